/*
 * Stopwatch state with nothing recorded; stateFrom returns the shared idle instance.
 */
package app.timer;

public final class IdleState extends StopwatchState {

	public static final IdleState idle = new IdleState();
}
