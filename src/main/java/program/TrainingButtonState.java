package program;

/**
 * The state of the training centre's main button (not started, before the start, active, suspended,
 * finished): the sealed base of those state classes, which the screen tells apart by identity and
 * type.
 */
public interface TrainingButtonState {
}
