/*
 * Holds lookup tables that map enum ordinals to dense case numbers 1 to 4, for switch statements
 * over MealTiming and ReminderChangeType. Each table is sized to its enum's value count and filled
 * once in the static initializer.
 */
package app.reminder4;

import reminders.ReminderChangeType;

import app.reminder9.MealTiming;

public abstract class PosilekSwitchMap {
    public static final int[] $SwitchMap$meals$MealTiming;
    public static final int[] $SwitchMap$actions$ReminderAction;

    static {
        // Slots left unset stay 0, which matches no case. Each NoSuchFieldError catch leaves a
        // constant that no longer exists unmapped instead of failing class initialization.
        int[] is = new int[MealTiming.values().length];
        try {
            is[MealTiming.PRZED_POSILKIEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MealTiming.W_TRAKCIE_POSILKU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MealTiming.PO_POSILKU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MealTiming.NIE_DOTYCZY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$meals$MealTiming = is;
        // Example: the slot at WLACZENIE's ordinal gets 3, whatever position that constant holds
        // in ReminderChangeType.
        int[] is1 = new int[ReminderChangeType.values().length];
        try {
            is1[ReminderChangeType.EDYCJA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ReminderChangeType.USUNIECIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ReminderChangeType.WLACZENIE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ReminderChangeType.WYLACZENIE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$actions$ReminderAction = is1;
    }
}
