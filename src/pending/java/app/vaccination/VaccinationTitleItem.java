/*
 * Wraps a Szczepienie and supplies its nazwa as plain text.
 */
package app.vaccination;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import text.TextProvider;

public final class VaccinationTitleItem
        extends TextProvider {
    public VaccinationTitleItem(Szczepienie szczepienie) {
        super(szczepienie);
    }

    @Override
    public final Tekst getText() {
        // Casts the held value to Szczepienie, the constructor's type, and wraps its nazwa
        // unchanged with a null second argument.
        return new Tekst.CiagZnakow(((Szczepienie) value).nazwa, null);
    }
}
