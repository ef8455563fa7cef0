package accessdetails;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat;

/**
 * Model of a facility's access period row (item_podmiot_leczniczy_szczegoly_okres_dostepu):
 * DateRangeListItem builds it from the range, DateRangeBinding shows the range's dates.
 */
public final class AccessPeriodModel {
    public final ZakresDat dateRange;

    public AccessPeriodModel(ZakresDat dateRange) {
        this.dateRange = dateRange;
    }
}
