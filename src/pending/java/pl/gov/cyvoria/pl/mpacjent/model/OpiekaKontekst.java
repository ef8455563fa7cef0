package pl.gov.cyvoria.pl.mpacjent.model;

import app.data.OpiekaUserData;

public final class OpiekaKontekst extends OpiekaUserData {
    /**
     * Shared instance handed out by KontekstFactory for OPIEKA.
     */
    public static final OpiekaKontekst opieka = new OpiekaKontekst();

    public OpiekaKontekst() {
        super(new Kontekst(null, null, null, null, null, "", Kontekst.TypUprawnienia.OPIEKA, 31, null));
    }
}
