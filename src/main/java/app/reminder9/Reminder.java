/*
 * Represents one medicine reminder as a value: an optional id, the medicine name and an original
 * name, an enabled flag, the course start and an optional length, reminder times and a MealTiming.
 * The constructor rejects a null name, course start or meal timing, and copy$default derives a
 * changed copy from an existing reminder using a bit mask. equals, hashCode and toString each walk
 * the eight fields in declaration order.
 */
package app.reminder9;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class Reminder {

    public final Long id;
    public final String medicineName;
    public final String originalMedicineName;
    public final boolean enabled;
    public final Date courseStart;
    public final Long courseLength;
    /**
     * The constructor does not null-check this list, but copy$default does reject a null list.
     */
    public final List<Date> times;
    public final MealTiming administrationMode;

    // Each bit of the mask keeps the field of the given reminder instead of the passed value
    public static Reminder copy$default(Reminder reminder, boolean enabled, Date courseStart, ArrayList times, int i) {
        MealTiming mealTiming = null;

        // Bits 1, 2, 4, 32 and 128 have no matching argument, so a clear bit there yields null,
        // and with bit 2 or bit 128 clear the checks below throw. For example, mask 247 (all bits
        // but 8) keeps everything except enabled, which comes from the argument.
        Long id = (i & 1) != 0 ? reminder.id : null;
        String medicineName = (i & 2) != 0 ? reminder.medicineName : null;
        String originalMedicineName = (i & 4) != 0 ? reminder.originalMedicineName : null;
        boolean enabledValue = (i & 8) != 0 ? reminder.enabled : enabled;
        Date courseStartValue = (i & 16) != 0 ? reminder.courseStart : courseStart;
        Long courseLength = (i & 32) != 0 ? reminder.courseLength : null;
        List timesValue = (i & 64) != 0 ? reminder.times : times;
        MealTiming administrationMode = (i & 128) != 0 ? reminder.administrationMode : mealTiming;

        // Fails with NullPointerException for a null reminder, even when no mask bit reads from
        // it.
        reminder.getClass();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(medicineName, "nazwaLeku");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseStartValue, "poczatekKuracji");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timesValue, "godzinyPrzypomnien");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(administrationMode, "sposobPrzyjmowania");

        // The result is a new instance and the given reminder is left unchanged; a kept times list
        // is shared, not copied.
        return new Reminder(id, medicineName, originalMedicineName, enabledValue, courseStartValue, courseLength, timesValue, administrationMode);
    }

    /**
     * The three checked parameters must be non-null; id, original name, course length and the
     * times list may be null.
     */
    public Reminder(Long id, String nazwaLeku, String oryginalnaNazwaLeku, boolean wlaczone, Date poczatekKuracji, Long dlugoscKuracji, List godzinyPrzypomnien, MealTiming sposobPrzyjmowania) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nazwaLeku, "nazwaLeku");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poczatekKuracji, "poczatekKuracji");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sposobPrzyjmowania, "sposobPrzyjmowania");

        this.id = id;
        medicineName = nazwaLeku;
        originalMedicineName = oryginalnaNazwaLeku;
        enabled = wlaczone;
        courseStart = poczatekKuracji;
        courseLength = dlugoscKuracji;
        times = godzinyPrzypomnien;
        administrationMode = sposobPrzyjmowania;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder przypomnienie = (Reminder) obj;
        // Nullable fields use Intrinsics.areEqual, while the boolean and the enum use direct
        // comparison; two reminders that differ only in id are not equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, przypomnienie.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(medicineName, przypomnienie.medicineName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(originalMedicineName, przypomnienie.originalMedicineName)) {
            return false;
        }
        if (enabled != przypomnienie.enabled) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(courseStart, przypomnienie.courseStart)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(courseLength, przypomnienie.courseLength)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(times, przypomnienie.times)) {
            return false;
        }
        if (administrationMode != przypomnienie.administrationMode) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Labels follow the constructor parameter names; 12 is only a starting capacity.
        StringBuilder sb = new StringBuilder(12);
        sb.append("Przypomnienie(");
        sb.append("id=");
        sb.append(id);
        sb.append(", ");
        sb.append("nazwaLeku");
        sb.append('=');
        sb.append(medicineName);
        sb.append(", ");
        sb.append("oryginalnaNazwaLeku");
        sb.append('=');
        sb.append(originalMedicineName);
        sb.append(", ");
        sb.append("wlaczone");
        sb.append('=');
        sb.append(enabled);
        sb.append(", ");
        sb.append("poczatekKuracji");
        sb.append('=');
        sb.append(courseStart);
        sb.append(", ");
        sb.append("dlugoscKuracji");
        sb.append('=');
        sb.append(courseLength);
        sb.append(", ");
        sb.append("godzinyPrzypomnien");
        sb.append('=');
        sb.append(times);
        sb.append(", ");
        sb.append("sposobPrzyjmowania");
        sb.append('=');
        sb.append(administrationMode);
        sb.append(')');

        return sb.toString();
    }

    public final int hashCode() {
        // Hashes the fields in declaration order with factor 31; a null id, original name or
        // course length counts as 0. The name, course start, times and meal timing are hashed
        // directly, which relies on them being non-null. Enum hashCode is identity-based, so the
        // result can differ between runs.
        int seed = id == null ? 0 : id.hashCode();
        int seed2 = seed * 31;

        int str = medicineName.hashCode();
        str = seed2 + str;
        str *= 31;

        seed2 = originalMedicineName == null ? 0 : originalMedicineName.hashCode();
        str = str + seed2;
        str *= 31;

        int enabledHash = this.enabled ? 1 : 0;
        str = str + enabledHash;
        seed2 = 31 * str;

        str = courseStart.hashCode() + seed2;
        str *= 31;

        seed = courseLength == null ? 0 : courseLength.hashCode();
        str = str + seed;
        str *= 31;

        str += times.hashCode();
        seed2 = str * 31;

        str = administrationMode.hashCode();
        return seed2 + str;
    }
}
