/*
 * Wraps a Kontekst as UserData and forwards every accessor to it without caching, so results track
 * the wrapped object. Equality and hashing come from the Kontekst alone. A KontekstUserDataA
 * wrapping the same Kontekst is still not equal, because the type check requires this class or a
 * subclass.
 */
package app.data;

import java.util.Date;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import kotlin.jvm.internal.Intrinsics;

public class KontekstUserDataB implements UserData {
    public final Kontekst kontekst;

    public KontekstUserDataB(Kontekst kontekst) {
        // Null is refused up front, which lets hashCode and every accessor call kontekst
        // unguarded.
        Intrinsics.checkNotNullParameter(kontekst, "kontekst");
        this.kontekst = kontekst;
    }

    @Override
    public final Date getBirthDate() {
        return kontekst.getDataUrodzenia();
    }

    @Override
    public final String getAccountName() {
        return kontekst.getDisplayName();
    }

    @Override
    public final String getSex() {
        return kontekst.getPlec();
    }

    @Override
    public final String getGivenName() {
        return kontekst.getImie();
    }

    @Override
    public final String getContextId() {
        return kontekst.getPeselOid();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KontekstUserDataB)) return false;
        KontekstUserDataB that = (KontekstUserDataB) o;
        return Intrinsics.areEqual(this.kontekst, that.kontekst);
    }

    @Override
    public int hashCode() {
        return kontekst.hashCode();
    }
}
