/*
 * Builds, once at class load, a table from each ReminderType ordinal to a case number: 1 to 7 for
 * the seven listed constants and 0 for any other. A switch can index it with ordinal() and branch
 * on the small number, e.g. PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU gives 5.
 */
package app.data.notifications;

import alerts.ReminderType;

public abstract class ReminderTypeMapping {
    public static final int[] $SwitchMap$alerts$ReminderType;

    static {
        // Sized by the enum's current constant count, so every ordinal indexes in range.
        int[] ordinals = new int[ReminderType.values().length];
        // A listed constant missing at run time throws NoSuchFieldError, which is swallowed and
        // leaves its slot 0 instead of failing class initialisation.
        try {
            ordinals[ReminderType.WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReminderType.WYGASNIECIE_CERTYFIKATU_DOSTEPU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReminderType.PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReminderType.PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReminderType.PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReminderType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReminderType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$alerts$ReminderType = ordinals;
    }
}
