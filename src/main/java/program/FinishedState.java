/*
 * One shared instance with no fields, compared by identity only.
 */
package program;

public final class FinishedState implements TrainingButtonState {
    public static final FinishedState instance = new FinishedState();
}
