/*
 * Five shared instances with no fields, used as button states. They do not override equals, so
 * they compare by identity, and centerStateOf picks one by reference.
 */
package program;

public final class ActiveTrainingState implements TrainingButtonState {
    public static final ActiveTrainingState idle = new ActiveTrainingState();
    public static final ActiveTrainingState started = new ActiveTrainingState();
    public static final ActiveTrainingState paused = new ActiveTrainingState();
    public static final ActiveTrainingState finished = new ActiveTrainingState();
    public static final ActiveTrainingState locked = new ActiveTrainingState();
}
