/*
 * Turns a start date and an end date into two labels. dateToText always holds the full formatted
 * end date. dayLabel holds only the start's day of month when both dates fall in the same month,
 * and the full formatted start date otherwise. Only the two dates take part in equality and
 * hashing, since both labels are derived from them.
 */
package app.activity2;

import app.consent.ConversionUtils;

import dates.DateUtils;

import java.util.Calendar;
import java.util.Date;


import kotlin.jvm.internal.Intrinsics;

public final class DateRangeViewModel {
    public final String dateToText;
    public final Date dateFrom;
    public final String dayLabel;
    public final Date dateTo;

    public DateRangeViewModel(Date date, Date date2) {
        String str;
        this.dateFrom = date;
        this.dateTo = date2;
        // Within one month only the day number of the start date is shown
        if (DateUtils.isSameMonth(date, date2)) {
            // 3 March to 20 March shows "3" followed by the full end date.
            str = String.valueOf(DateUtils.toCalendar(date).get(Calendar.DAY_OF_MONTH));
        } else {
            // Across months, for example 28 February to 3 March, the start date goes through the
            // same formatter as the end date.
            str = com.bumptech.glide.DateTextFormatter.formatDate(date);
        }
        this.dayLabel = str;
        this.dateToText = com.bumptech.glide.DateTextFormatter.formatDate(date2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRangeViewModel)) {
            return false;
        }
        DateRangeViewModel dateRangeViewModel = (DateRangeViewModel) obj;
        if (!Intrinsics.areEqual(this.dateFrom, dateRangeViewModel.dateFrom) || !Intrinsics.areEqual(this.dateTo, dateRangeViewModel.dateTo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both dates must be non-null, or hashing throws.
        return this.dateTo.hashCode() + (this.dateFrom.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(dataOd=");
        sb.append(this.dateFrom);
        sb.append(", dataDo=");
        return ConversionUtils.appendDateAndChar(sb, this.dateTo, ')');
    }
}
