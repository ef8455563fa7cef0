package app.scanner;

import androidx.navigation.NavDirections;

import java.util.Date;

import app.pager.TydzienTreningowyDirection;
import app.sync.KierunekTydzienTreningowy;
import dates.DateUtils;

/**
 * R8's merge of the training screens' companion objects, built as (kind, 0); the kind picks the
 * companion. 12: the training centre's directions (directionsForWeek); 19: the plans screen's
 * directions (actionFor); 27 and 28: the settings forms' defaults (a / defaultStartDate: today,
 * b / defaultHour / defaultReminderTime: today at 17:00, the training terms' default time).
 * value and id are the kind, as R8's switches read it.
 */
public final class NavigationActionBuilder {
    public final int value;
    public final int id;

    public NavigationActionBuilder(int kind, int unused) {
        this.value = kind;
        this.id = kind;
    }

    /** The training week screen for the week number. */
    public final NavDirections directionsForWeek(int weekNumber) {
        return new TydzienTreningowyDirection(weekNumber);
    }

    /** The training week screen for the week number. */
    public final NavDirections actionFor(int weekNumber) {
        return new KierunekTydzienTreningowy(weekNumber);
    }

    /** The programme's default start: today. */
    public final Date a() {
        return DateUtils.startOfDay(new Date());
    }

    public final Date defaultStartDate() {
        return a();
    }

    /** The default reminder time: today at 17:00. */
    public final Date b() {
        return DateUtils.withTime(new Date(), 17, 0);
    }

    public final Date defaultHour() {
        return b();
    }

    public final Date defaultReminderTime() {
        return b();
    }
}
