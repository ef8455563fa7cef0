package dates;

import com.bumptech.glide.DateTextFormatter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date texts of the hydration statistics (month name, range of days, a day with its weekday),
 * in the device locale and the app's date form (dd.MM.yyyy).
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** The month's name ("styczeń"). */
    public static String formatMonth(Date date) {
        return new SimpleDateFormat("LLLL", Locale.getDefault()).format(date);
    }

    /** A range of days ("01.01.2024 - 07.01.2024"). */
    public static String formatRange(Date from, Date to) {
        return formatDate(from) + " - " + formatDate(to);
    }

    /** A date in the app's form ("01.01.2024"; EvnoTroCallback's picked date): the app's date text. */
    public static String formatDate(Date date) {
        return DateTextFormatter.formatDate(date);
    }

    /** A day with its weekday, the separator after the weekday ("poniedziałek, 01.01.2024"). */
    public static String formatDay(String separator, Date date) {
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(date) + separator + " "
                + formatDate(date);
    }
}
