package lookup;

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;

/**
 * A voivodeship row of the voivodeship search, handed back to the form when picked (SelectionHandler kind 0).
 * Only what the callers use is written; the row's text is the lost search screen's.
 */
public final class VoivodeshipItem {
    public final Wojewodztwo wojewodztwo;

    public VoivodeshipItem(Wojewodztwo wojewodztwo) {
        this.wojewodztwo = wojewodztwo;
    }
}
