package lookup;

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;

/**
 * A town row of the town search, handed back to the form when picked (SelectionHandler kind 1); a row of the
 * search popup (SearchParams): the name, no icon.
 */
public final class TownItem implements app.search2.SearchParams {
    public final Miejscowosc miejscowosc;

    public TownItem(Miejscowosc miejscowosc) {
        this.miejscowosc = miejscowosc;
    }

    /** No icon beside the name. */
    @Override
    public Integer getIcon() {
        return null;
    }

    /** The name as the dictionary gives it for display (nazwaGui). */
    @Override
    public pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst getText() {
        return new pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst.CiagZnakow(miejscowosc.getNazwaGui(), null);
    }

    @Override
    public boolean isSelectable() {
        return true;
    }
}
