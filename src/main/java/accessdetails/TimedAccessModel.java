package accessdetails;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajDostepuEnum;

/**
 * Model of a facility's time-limited access row (item_podmiot_leczniczy_szczegoly_dostep_na_czas):
 * DateRangeListItem builds it from the access period, its kind and whether it has expired;
 * AccessDatesBinding shows the range while active and the start date once expired.
 */
public final class TimedAccessModel {
    public final ZakresDat dates;
    public final RodzajDostepuEnum rodzaj;
    public final boolean expired;

    public TimedAccessModel(ZakresDat dates, RodzajDostepuEnum rodzaj, boolean expired) {
        this.dates = dates;
        this.rodzaj = rodzaj;
        this.expired = expired;
    }
}
