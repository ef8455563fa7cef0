/*
 * Supplies a search field's label, placeholder text and required flag.
 */
package app.search2;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public interface HintSource {
    Tekst.Tlumaczenie getLabel();

    String getPlaceholder();

    boolean isRequired();
}
