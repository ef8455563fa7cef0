/*
 * Pairs a reminder's day with its time as a small value, with equality over both dates. toString
 * labels them "kiedy" and "godzina" and finishes the text through
 * ConversionUtils.appendDateAndChar.
 */
package app.reminder9;

import app.consent.ConversionUtils;

import java.util.Date;

public final class ShownReminder {

    public final Date day;
    public final Date time;

    public final String toString() {
        StringBuilder sb = new StringBuilder(34);
        sb.append("DaneWyswietlonegoPrzypomnienia(");
        sb.append("kiedy=");
        sb.append(day);
        sb.append(", ");
        sb.append("godzina");
        sb.append('=');
        return ConversionUtils.appendDateAndChar(sb, time, ')');
    }

    public ShownReminder(Date day, Date time) {
        this.day = day;
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShownReminder)) {
            return false;
        }
        ShownReminder data = (ShownReminder) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(day, data.day)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(time, data.time)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both dates are hashed directly, so hashing needs them non-null; the result is day's hash
        // * 31 plus time's hash.
        int result = day.hashCode();
        result *= 31;
        return time.hashCode() + result;
    }
}
