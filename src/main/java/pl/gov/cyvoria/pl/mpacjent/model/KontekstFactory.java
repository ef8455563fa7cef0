/*
 * Maps a Kontekst.TypUprawnienia to UserData. PACJENT gets a new MyAccount on every call.
 * PELNOMOCNICTWO and OPIEKA return shared singletons.
 */
package pl.gov.cyvoria.pl.mpacjent.model;

import kotlin.NoWhenBranchMatchedException;

import app.data.MyAccount;
import app.data.UserData;

public abstract class KontekstFactory {
    public static final UserData kontekstFor(Kontekst.TypUprawnienia typUprawnienia) {
        // A null typUprawnienia throws NullPointerException at this switch, since nothing checks
        // it first.
        switch (typUprawnienia) {
            case PACJENT:
                return new MyAccount("", null, null, null, 30);
            case PELNOMOCNICTWO:
                return PelnomocnictwoKontekst.pelnomocnictwo;
            case OPIEKA:
                return OpiekaKontekst.opieka;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
