package app.timer;

/**
 * Own class: the stopwatch's state, one of IdleState (the shared idle instance), PausedState (time
 * kept) and RunningState (time kept and the last start); the binding and the labels tell them apart
 * by type.
 */
public abstract class StopwatchState {
}
