/*
 * Translates a Powiadomienie.Odbiorca into its Kontekst.TypUprawnienia. WLASCICIEL maps to
 * PACJENT, PELNOMOCNIK to PELNOMOCNICTWO and OPIEKUN to OPIEKA. A null argument fails the
 * parameter check.
 */
package pl.gov.cyvoria.pl.mpacjent.model;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class OdbiorcaMapper {
    public static final Kontekst.TypUprawnienia toTypUprawnienia(Powiadomienie.Odbiorca odbiorca) {
        Intrinsics.checkNotNullParameter(odbiorca, "<this>");
        switch (odbiorca) {
            case WLASCICIEL:
                return Kontekst.TypUprawnienia.PACJENT;
            case PELNOMOCNIK:
                return Kontekst.TypUprawnienia.PELNOMOCNICTWO;
            case OPIEKUN:
                return Kontekst.TypUprawnienia.OPIEKA;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
