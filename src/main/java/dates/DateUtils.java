package dates;

import android.os.Parcel;
import android.view.View;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's date helpers: day and month bounds, moving a time of day onto another day, and moving a
 * wall-clock time between the device's time zone and the zone that stored dates use. Days are read in the
 * device's time zone unless a zone is given.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = toCalendar(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static Date plusDays(Date date, int days) {
        return addDays(date, days);
    }

    public static Date w(Date date, int days) {
        return addDays(date, days);
    }

    public static Calendar getCalendar(Date date) {
        return toCalendar(date);
    }

    public static Date addHours(Date date, int hours) {
        Calendar calendar = toCalendar(date);
        calendar.add(Calendar.HOUR_OF_DAY, hours);
        return calendar.getTime();
    }

    /** Whether both dates fall on the same calendar day (device zone). */
    public static boolean isSameDay(Date first, Date second) {
        return startOfDay(first).equals(startOfDay(second));
    }

    /** Whether a stored date (such as a last update) is still current: it falls on the given day. */
    public static boolean isUpToDate(Date date, Date now) {
        return isSameDay(date, now);
    }

    /** Whether both dates fall in the same calendar month of the same year (device zone). */
    public static boolean isSameMonth(Date first, Date second) {
        Calendar a = toCalendar(first);
        Calendar b = toCalendar(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    /** Whether the first moment lies strictly before the second. */
    public static boolean isBefore(Date first, Date second) {
        return first.before(second);
    }

    /** Whether the first moment lies before the second or on it. */
    public static boolean isBeforeOrEqual(Date first, Date second) {
        return !first.after(second);
    }

    /** Whether an end date's day has passed by the given moment (the end day itself still counts). */
    public static boolean isExpired(Date end, Date now) {
        return startOfDay(end).before(startOfDay(now));
    }

    /** Midnight that starts the date's day. */
    public static Date startOfDay(Date date) {
        return startOfDay(date, TimeZone.getDefault());
    }

    /** Midnight that starts the calendar's day (the calendar itself is left as it is). */
    public static Date startOfDay(Calendar calendar) {
        return startOfDay(calendar.getTime(), calendar.getTimeZone());
    }

    /** Midnight that starts the date's day in the given zone. */
    public static Date startOfDay(Date date, TimeZone zone) {
        Calendar calendar = Calendar.getInstance(zone);
        calendar.setTime(date);
        clearTime(calendar);
        return calendar.getTime();
    }

    public static Date dayStart(Date date) {
        return startOfDay(date);
    }

    public static Date withoutTime(Date date) {
        return startOfDay(date);
    }

    public static Date normalize(Date date) {
        return startOfDay(date);
    }

    public static Date normalizeDate(Date date) {
        return startOfDay(date);
    }

    public static Date normalized(Date date) {
        return startOfDay(date);
    }

    public static Date normalizeDay(Date date) {
        return startOfDay(date);
    }

    public static Date toRangeStart(Date date) {
        return startOfDay(date);
    }

    public static Date truncateTime(Date date) {
        return startOfDay(date);
    }

    public static Date atStartOfDay(Date date) {
        return startOfDay(date);
    }

    public static Date truncateToDay(Date date) {
        return startOfDay(date);
    }

    public static Date truncate(Date date) {
        return startOfDay(date);
    }

    public static Date toStartDate(Date date) {
        return startOfDay(date);
    }

    /** The last millisecond of the date's day. */
    public static Date endOfDay(Date date) {
        Calendar calendar = toCalendar(startOfDay(date));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }

    public static Date toEndDate(Date date) {
        return endOfDay(date);
    }

    /** The sixth day after the date: the last day of a week that starts on it. */
    public static Date endOfWeek(Date date) {
        return addDays(date, 6);
    }

    public static Date weekEnd(Date date) {
        return endOfWeek(date);
    }

    /** Midnight of the first day of the date's month. */
    public static Date startOfMonth(Date date) {
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        clearTime(calendar);
        return calendar.getTime();
    }

    public static Date firstDayOfMonth(Date date) {
        return startOfMonth(date);
    }

    /** The same moment a month earlier. */
    public static Date minusMonth(Date date) {
        Calendar calendar = toCalendar(date);
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTime();
    }

    public static Date previousMonth(Date date) {
        return minusMonth(date);
    }

    /** The day of the first date at the time of day of the second. */
    public static Date withTimeOf(Date day, Date time) {
        return combineWithCalendar(toCalendar(day), toCalendar(time)).getTime();
    }

    public static Date withTime(Date day, Date time) {
        return withTimeOf(day, time);
    }

    public static Date combine(Date day, Date time) {
        return withTimeOf(day, time);
    }

    public static Date atTimeOf(Date day, Date time) {
        return withTimeOf(day, time);
    }

    public static Date combineDateAndTime(Date day, Date time) {
        return withTimeOf(day, time);
    }

    /** The first moment at or after the given one that has the time of day of the second date. */
    public static Date nextOccurrence(Date from, Date time) {
        Date sameDay = withTimeOf(from, time);
        return sameDay.before(from) ? addDays(sameDay, 1) : sameDay;
    }

    /** The date's day at the given hour and minute. */
    public static Date withTime(Date day, int hour, int minute) {
        Calendar calendar = toCalendar(day);
        clearTime(calendar);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTime();
    }

    public static Date withHourAndMinute(Date day, int hour, int minute) {
        return withTime(day, hour, minute);
    }

    /** The day calendar set to the time of day of the time calendar; hands back the day calendar. */
    public static Calendar combineWithCalendar(Calendar day, Calendar time) {
        day.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
        day.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
        day.set(Calendar.SECOND, time.get(Calendar.SECOND));
        day.set(Calendar.MILLISECOND, time.get(Calendar.MILLISECOND));
        return day;
    }

    /** The same wall-clock date and time, read in the given zone instead of the device's. */
    public static Date toTimeZone(Date date, TimeZone zone) {
        return moveWallClock(date, TimeZone.getDefault(), zone);
    }

    public static Date withTimeZone(Date date, TimeZone zone) {
        return toTimeZone(date, zone);
    }

    public static Date withZoneOffset(Date date, TimeZone zone) {
        return toTimeZone(date, zone);
    }

    public static Date toDate(Date date, TimeZone zone) {
        return toTimeZone(date, zone);
    }

    public static Date convertToZone(Date date, TimeZone zone) {
        return toTimeZone(date, zone);
    }

    public static Date convertToTimeZone(Date date, TimeZone zone) {
        return toTimeZone(date, zone);
    }

    /** The wall-clock date and time that the date has in the given zone, read in the device's zone. */
    public static Date fromTimeZone(Date date, TimeZone zone) {
        return moveWallClock(date, zone, TimeZone.getDefault());
    }

    public static LocalDate toLocalDate(Date date) {
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static Date toDate(LocalDate date) {
        return Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    /** Shows the date in the pattern, or no text without a date. */
    public static void setFormattedDate(TextView view, String pattern, Date date) {
        view.setText(date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date));
    }

    /** Marks a section header as expanded or collapsed. */
    public static void setExpanded(View header, boolean expanded) {
        header.setActivated(expanded);
    }

    public static void setExpandedState(View header, boolean expanded) {
        setExpanded(header, expanded);
    }

    /** The container is read out by screen readers as one item; the listed views only within it. */
    public static void groupForAccessibility(View container, java.util.List<? extends View> views) {
        util.ViewUtils.setScreenReaderFocusable(container, true);
        for (View view : views) {
            util.ViewUtils.setScreenReaderFocusable(view, false);
        }
    }

    /** Shown while the flag is true, gone otherwise (the bindings' visibility adapter). */
    /**
     * A form label marked required: a red asterisk (R.color.czerwony) after the label's text while
     * required, none otherwise (ContactDataEditBinding's address labels).
     */
    public static void setRequired(TextView label, boolean required) {
        CharSequence text = label.getText();
        String plain = text == null ? "" : text.toString();
        boolean marked = plain.endsWith(" *");
        if (required == marked) {
            return;
        }
        if (!required) {
            label.setText(text.subSequence(0, text.length() - 2));
            return;
        }
        android.text.SpannableStringBuilder marked2 = new android.text.SpannableStringBuilder(text == null ? "" : text).append(" *");
        marked2.setSpan(new android.text.style.ForegroundColorSpan(label.getContext().getColor(pl.gov.bellano.mojeikp.R.color.czerwony)),
                marked2.length() - 1, marked2.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.setText(marked2);
    }

    /** A text field drawn in its error state while invalid, in its plain state otherwise (the field-state adapter c_2.r0). */
    public static void setErrorHighlight(TextView field, boolean error) {
        com.bumptech.glide.c_2.r0(field, error ? app.ui.widgets.InputState.NIEPOPRAWNY : app.ui.widgets.InputState.DOMYSLNY);
    }

    /** A picker button (MaterialButton) framed in the theme's error colour while invalid, in the plain field colour otherwise. */
    public static void setButtonErrorHighlight(com.google.android.material.button.MaterialButton button, boolean error) {
        int attr = error ? pl.gov.bellano.mojeikp.R.attr.kolorWalidacjaNiepoprawny : pl.gov.bellano.mojeikp.R.attr.kolorWalidacjaDomyslny;
        button.setStrokeColor(android.content.res.ColorStateList.valueOf(com.google.android.material.color.MaterialColors.getColor(button, attr)));
    }

    /** A form section marked as the one being edited: the view activated (its background's activated state) or not (ReminderEditBinding). */
    public static void setSectionActive(View section, boolean active) {
        section.setActivated(active);
    }

    public static void setVisibleIf(View view, boolean visible) {
        adapters.ViewBindingAdapters.setVisibleIf(view, visible);
    }

    public static void groupViews(View container, java.util.List<? extends View> views) {
        groupForAccessibility(container, views);
    }

    /** A Polish postal code of five digits as shown, with its dash (00-950); any other text as it is. */
    public static String format(String postalCode) {
        return postalCode.matches("\\d{5}") ? postalCode.substring(0, 2) + "-" + postalCode.substring(2) : postalCode;
    }

    /** A nullable long: a presence flag, then the value. */
    public static void writeNullableLong(Parcel out, Long value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            out.writeLong(value);
        }
    }

    public static Long readNullableLong(Parcel in) {
        return in.readInt() == 0 ? null : in.readLong();
    }

    /** A loading line's placeholder look (LiniaLadowania): a rounded block in the shimmering colour behind its text. */
    public static void configure(android.widget.TextView view) {
        android.graphics.drawable.GradientDrawable block = new android.graphics.drawable.GradientDrawable();
        block.setColor(androidx.core.content.ContextCompat.getColor(view.getContext(), pl.gov.bellano.mojeikp.R.color.shimmering));
        block.setCornerRadius(view.getResources().getDimension(pl.gov.bellano.mojeikp.R.dimen.zaokraglenie_minimalne));
        view.setBackground(block);
    }

    /**
     * Own (lost adapter, a guess; RippleItemBinding): an RnR activity row's state. The row model gives null for a
     * finished main activity (nothing to expand), else whether the row is expanded; the row shows the expanded state
     * as activated (the state lists' activated look).
     */
    public static void setFinished(View row, Boolean expanded) {
        row.setActivated(Boolean.TRUE.equals(expanded));
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static Date moveWallClock(Date date, TimeZone from, TimeZone to) {
        Calendar source = Calendar.getInstance(from);
        source.setTime(date);
        Calendar target = Calendar.getInstance(to);
        target.clear();
        target.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH),
                source.get(Calendar.HOUR_OF_DAY), source.get(Calendar.MINUTE), source.get(Calendar.SECOND));
        target.set(Calendar.MILLISECOND, source.get(Calendar.MILLISECOND));
        return target.getTime();
    }
}
