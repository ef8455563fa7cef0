/*
 * Immutable view data for one reminder time: the time slot, whether its group is expanded, and the
 * reminders due at that time. withExpanded returns a copy with a new flag that shares the same
 * reminder list reference rather than copying it.
 */
package app.reminders;

import navargs.NavArgsHelper;

import java.util.Date;
import java.util.List;

public final class HourReminders {
    public final Date godzina;
    public final boolean czyRozwinieta;
    public final List przypomnienia;

    /**
     * Only godzina is null-checked here, while withExpanded also requires a non-null reminder
     * list.
     */
    public HourReminders(Date godzina2, boolean czyRozwinieta2, List przypomnienia2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(godzina2, "godzina");
        this.godzina = godzina2;
        this.czyRozwinieta = czyRozwinieta2;
        this.przypomnienia = przypomnienia2;
    }

    public static HourReminders withExpanded(HourReminders curr, boolean newExpanded) {
        Date h = curr.godzina;
        List r = curr.przypomnienia;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(h, "godzina");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r, "przypomnienia");
        return new HourReminders(h, newExpanded, r);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourReminders)) {
            return false;
        }
        HourReminders other = (HourReminders) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.godzina, other.godzina)) {
            return false;
        }
        if (this.czyRozwinieta != other.czyRozwinieta) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.przypomnienia, other.przypomnienia);
    }

    @Override
    public int hashCode() {
        // Combines the time hash, 1 or 0 for the expanded flag, and the list hash with multiplier
        // 31, so toggling only the flag changes the hash by exactly 31.
        int r = (this.godzina.hashCode() * 31) + (this.czyRozwinieta ? 1 : 0);
        return (r * 31) + this.przypomnienia.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder B = new StringBuilder("PrzypomnieniaDlaGodzinyDaneWidoku(godzina=");
        B.append(this.godzina);
        B.append(", czyRozwinieta=");
        B.append(this.czyRozwinieta);
        B.append(", przypomnienia=");
        return NavArgsHelper.appendObjectAndClose(B, this.przypomnienia, ')');
    }
}
