/*
 * Lists four meal-timing options that a Reminder keeps as its administrationMode.
 */
package app.reminder9;

public enum MealTiming {
    PRZED_POSILKIEM,
    W_TRAKCIE_POSILKU,
    PO_POSILKU,
    NIE_DOTYCZY;

    MealTiming() {

    }
}
