package app.util;

import java.util.Date;

import app.notification.Notification2;

/**
 * The notification list's order by date: items without a date first, dated items newest first.
 */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compareByDate(Notification2 item, Notification2 other) {
        Date dateThis = item.getData();
        Date dateOther = other.getData();
        if (dateThis == null && dateOther == null) {
            return 0;
        }
        if (dateThis == null) {
            return -1;
        }
        if (dateOther == null) {
            return 1;
        }
        return dateOther.compareTo(dateThis);
    }
}
