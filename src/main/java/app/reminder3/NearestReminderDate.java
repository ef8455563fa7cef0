/*
 * Pairs a reminder with its nearest date as an immutable value object. Equality, the hash and the
 * text form all use both fields.
 */
package app.reminder3;

import app.consent.ConversionUtils;

import java.util.Date;

import app.reminder9.Reminder;

public final class NearestReminderDate {

    public final Reminder reminder;

    public final Date nearestDate;

    public NearestReminderDate(Reminder reminder, Date dataNajblizszaDzis) {
        // Only the date is checked for null here; the reminder is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataNajblizszaDzis, "dataNajblizszaDzis");
        this.reminder = reminder;
        this.nearestDate = dataNajblizszaDzis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearestReminderDate)) {
            return false;
        }
        NearestReminderDate nearestreminderdate = (NearestReminderDate) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reminder, nearestreminderdate.reminder)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.nearestDate, nearestreminderdate.nearestDate);
    }

    public final int hashCode() {
        // The hash is the date's hash plus 31 times the reminder's hash, so it combines both
        // fields in the same way as equals.
        return this.nearestDate.hashCode() + (this.reminder.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrzypomnienieZNajblizszaData(przypomnienie=");
        sb.append(this.reminder);
        sb.append(", dataNajblizszaDzis=");
        return ConversionUtils.appendDateAndChar(sb, this.nearestDate, ')');
    }
}
