package app.reminder4;

import actions.ReminderAction;

import app.reminder9.MealTiming;

/**
 * Switch lookup tables for meal timing and reminder actions; unresolvable constants leave 0,
 * matching no case.
 */
public abstract class PosilekSwitchMap {
    public static final int[] $SwitchMap$meals$MealTiming;
    public static final int[] $SwitchMap$actions$ReminderAction;

    static {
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
        int[] is1 = new int[ReminderAction.values().length];
        try {
            is1[ReminderAction.EDYCJA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ReminderAction.USUNIECIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ReminderAction.WLACZENIE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ReminderAction.WYLACZENIE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$actions$ReminderAction = is1;
    }
}
