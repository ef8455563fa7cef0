/*
 * Shared PELNOMOCNICTWO instance: a KontekstUserDataB wrapping a Kontekst with five nulls, an
 * empty string and type PELNOMOCNICTWO.
 */
package pl.gov.cyvoria.pl.mpacjent.model;

import app.data.KontekstUserDataB;

public final class PelnomocnictwoKontekst extends KontekstUserDataB {
    public static final PelnomocnictwoKontekst pelnomocnictwo = new PelnomocnictwoKontekst();

    public PelnomocnictwoKontekst() {
        super(new Kontekst(null, null, null, null, null, "", Kontekst.TypUprawnienia.PELNOMOCNICTWO));
    }
}
