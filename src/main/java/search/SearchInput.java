/*
 * Holds the inputs for a facility search: procedure codes, locality terc and last searched phrase.
 * HospitalSearchSource reads localityTerc and procedureCodes when it searches. As a HintSource it
 * gives a fixed label, the last phrase as placeholder, and marks the field as required. Equality
 * and hashing cover all three fields and allow nulls.
 */
package search;

import java.util.List;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import kotlin.jvm.internal.Intrinsics;
import app.search2.HintSource;
import navargs.NavArgsHelper;

public final class SearchInput implements HintSource {
    public final List procedureCodes;
    public final String localityTerc;
    public final String lastSearchPhrase;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DaneWejsciowe(kodyProcedur=");
        sb.append(this.procedureCodes);
        sb.append(", tercMiejscowosci=");
        sb.append(this.localityTerc);
        sb.append(", ostatnioSzukanaFraza=");
        return NavArgsHelper.appendAndBuild(sb, this.lastSearchPhrase, ')');
    }

    /**
     * The parameter order (terc, phrase, codes) differs from the field order, and there are no
     * null checks, so any field may be null.
     */
    public SearchInput(String terc, String phrase, List codes) {
        this.procedureCodes = codes;
        this.localityTerc = terc;
        this.lastSearchPhrase = phrase;
    }

    @Override
    public final Tekst.Tlumaczenie getLabel() {
        return new Tekst.Tlumaczenie(R.string.listy_podpowiedzi__raldarex_medyczna_podpowiedz, null, null, 6);
    }

    @Override
    public final String getPlaceholder() {
        // Null when no phrase was given.
        return this.lastSearchPhrase;
    }

    @Override
    public final boolean isRequired() {
        // Always true.
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchInput)) {
            return false;
        }
        SearchInput input = (SearchInput) obj;
        // Intrinsics.areEqual is null-safe, so two inputs with null in the same fields compare
        // equal.
        if (!Intrinsics.areEqual(this.procedureCodes, input.procedureCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localityTerc, input.localityTerc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSearchPhrase, input.lastSearchPhrase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode;
        List list = this.procedureCodes;
        int i2 = 0;
        // Null fields add 0; the result is ((codes * 31) + terc) * 31 + phrase, matching the three
        // fields compared in equals.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.localityTerc;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (iHashCode + i) * 31;
        String str2 = this.lastSearchPhrase;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }
}
