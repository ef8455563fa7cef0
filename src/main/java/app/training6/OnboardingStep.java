/*
 * Three steps in declared order; ordinal() and values() follow that order.
 */
package app.training6;

public enum OnboardingStep {
    USTAWIENIA_WSTEPNE_PROGRAMU,
    CENTRUM_TRENINGOWE,
    TWOJE_PLANY_TRENINGOWE
}
