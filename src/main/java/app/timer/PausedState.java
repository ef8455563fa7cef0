/*
 * Stopwatch state that holds an accumulated time while the stopwatch is not running, with equality
 * on that time. stateFrom builds it when no start date is set and the stored amount is not -1.
 */
package app.timer;

public final class PausedState extends StopwatchState {

	public final int milliseconds;

	public PausedState(int milliseconds) {
		this.milliseconds = milliseconds;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PausedState)) {
			return false;
		}
		PausedState pauza = (PausedState) other;
		return milliseconds == pauza.milliseconds;
	}

	@Override
	public final int hashCode() {
		// The int itself is the hash, which stays consistent with equals.
		return milliseconds;
	}

	@Override
	public final String toString() {
		StringBuilder v = new StringBuilder("Pauza(milisekundy=");
		v.append(milliseconds);
		v.append(')');
		return v.toString();
	}
}
