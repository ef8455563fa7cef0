/*
 * One search entry: its text, optional icon, and whether it can be picked.
 */
package app.search2;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public interface SearchParams {
    Integer getIcon();

    Tekst getText();

    boolean isSelectable();
}
