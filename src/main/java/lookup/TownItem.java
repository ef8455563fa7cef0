package lookup;

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;

/**
 * A town row of the town search, handed back to the form when picked (SelectionHandler kind 1). Only what the
 * callers use is written; the row's text is the lost search screen's.
 */
public final class TownItem {
    public final Miejscowosc miejscowosc;

    public TownItem(Miejscowosc miejscowosc) {
        this.miejscowosc = miejscowosc;
    }
}
