/*
 * Builds, at class initialisation, a second table from NotificationType ordinal to switch case
 * number, with the reminder-problem type first. Its numbering differs from ReminderKindMapping, so
 * the two tables cannot replace each other.
 */
package app.reminder;

import app.data.NotificationType;

// Maps notification type ordinals to switch case numbers
public abstract class ReminderTypeMapping {
    /**
     * Sized to the enum's value count and indexed by ordinal(); any unassigned slot reads 0.
     */
    public static final int[] $SwitchMap$domain$NotificationType;

    static {
        int[] iArr = new int[NotificationType.values().length];
        // Each assignment is guarded on its own, so one constant missing at run time leaves only
        // its own slot at 0.
        try {
            iArr[NotificationType.WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.WYGASNIECIE_CERTYFIKATU_DOSTEPU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$domain$NotificationType = iArr;
    }
}
