/*
 * One shared instance with no fields, so equality falls back to identity.
 */
package program;

public final class NotStartedState implements TrainingButtonState {
    public static final NotStartedState instance = new NotStartedState();
}
