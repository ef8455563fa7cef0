/*
 * Shared OPIEKA instance: a KontekstUserDataA around a Kontekst with five nulls, an empty string
 * and type OPIEKA.
 */
package pl.gov.cyvoria.pl.mpacjent.model;

import app.data.KontekstUserDataA;

public final class OpiekaKontekst extends KontekstUserDataA {
    public static final OpiekaKontekst opieka = new OpiekaKontekst();

    public OpiekaKontekst() {
        super(new Kontekst(null, null, null, null, null, "", Kontekst.TypUprawnienia.OPIEKA));
    }
}
