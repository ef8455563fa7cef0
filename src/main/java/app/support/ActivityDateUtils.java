package app.support;

import java.util.Date;

import app.activity.MainActivityItem;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR;

/**
 * The start and end of a training activity as recorded (AktywnoscRnR's realization), for the
 * activity's time rows (app.activity2.ActivityTimeViewModel); null while nothing is recorded.
 */
public final class ActivityDateUtils {
    private ActivityDateUtils() {
    }

    public static Date startDateOf(MainActivityItem item) {
        CzasWykonaniaAktywnosciRnR realization = realizationOf(item);
        return realization != null ? realization.startAktywnosci : null;
    }

    public static Date endDateOf(MainActivityItem item) {
        CzasWykonaniaAktywnosciRnR realization = realizationOf(item);
        return realization != null ? realization.stopAktywnosci : null;
    }

    private static CzasWykonaniaAktywnosciRnR realizationOf(MainActivityItem item) {
        AktywnoscRnR activity = item.activity;
        return activity != null ? activity.getActivityRealization() : null;
    }
}
