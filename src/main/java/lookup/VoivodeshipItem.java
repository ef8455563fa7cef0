package lookup;

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;

/**
 * A voivodeship row of the voivodeship search, handed back to the form when picked (SelectionHandler kind 0).
 * A row of the search popup (SearchParams): the name, no icon.
 */
public final class VoivodeshipItem implements app.search2.SearchParams {
    public final Wojewodztwo wojewodztwo;

    public VoivodeshipItem(Wojewodztwo wojewodztwo) {
        this.wojewodztwo = wojewodztwo;
    }

    /** No icon beside the name. */
    @Override
    public Integer getIcon() {
        return null;
    }

    /** The name as the dictionary gives it for display (nazwaGui). */
    @Override
    public pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst getText() {
        return new pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst.CiagZnakow(wojewodztwo.get_nazwa(), null);
    }

    @Override
    public boolean isSelectable() {
        return true;
    }
}
