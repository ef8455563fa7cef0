/*
 * Builds, once at class initialisation, a table from each NotificationType ordinal to a switch
 * case number from 1 to 7; any ordinal not listed keeps 0.
 */
package app.reminder;

import app.data.NotificationType;

// Maps notification type ordinals to switch case numbers
public abstract class ReminderKindMapping {
    /**
     * Indexed by ordinal(). Its length is the enum's value count, so any constant not assigned
     * below reads 0.
     */
    public static final int[] $SwitchMap$domain$NotificationType;

    static {
        int[] iArr = new int[NotificationType.values().length];
        // Each store has its own try. A constant missing from the enum at run time raises
        // NoSuchFieldError, which then clears only that slot and leaves the rest filled.
        try {
            iArr[NotificationType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.WYGASNIECIE_CERTYFIKATU_DOSTEPU.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$domain$NotificationType = iArr;
    }
}
