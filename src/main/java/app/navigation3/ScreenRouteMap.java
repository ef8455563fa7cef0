/*
 * Maps each OnboardingStep ordinal to a case number from 1 to 3 for switch statements, and steps
 * not listed keep 0.
 */
package app.navigation3;

import app.training6.OnboardingStep;

public abstract class ScreenRouteMap {

    // Ordinal lookup table for switches over ProgramScreen.
    public static final int[] $SwitchMap$app$training6$ProgramScreen;

    static {
        int[] map = new int[OnboardingStep.values().length];
        // Each try swallows NoSuchFieldError, so a missing constant leaves its slot at 0 instead
        // of failing class loading.
        try {
            map[OnboardingStep.USTAWIENIA_WSTEPNE_PROGRAMU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingStep.CENTRUM_TRENINGOWE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingStep.TWOJE_PLANY_TRENINGOWE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$training6$ProgramScreen = map;
    }
}
