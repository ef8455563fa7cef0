/*
 * Stopwatch state for a running timer, holding the time accumulated before the last start and the
 * moment of that start. runningElapsed adds the time since lastStart to that amount. equals
 * compares both fields.
 */
package app.timer;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class RunningState extends StopwatchState {

	public final int milliseconds;
	public final Date lastStart;

	public RunningState(Date lastStart, int accumulatedMilliseconds) {
		milliseconds = accumulatedMilliseconds;
		this.lastStart = lastStart;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RunningState)) {
			return false;
		}
		RunningState running = (RunningState) other;
		if (milliseconds != running.milliseconds) {
			return false;
		}
		if (!Intrinsics.areEqual(lastStart, running.lastStart)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// lastStart must be non-null, because its hashCode is called directly; with milliseconds 2
		// the result is lastStart's hash plus 62.
		return lastStart.hashCode() + (milliseconds * 31);
	}

	@Override
	public final String toString() {
		StringBuilder v = new StringBuilder("Uruchomiony(milisekundy=");
		v.append(milliseconds);
		v.append(", ostatnieUruchomienie=");
		v.append(lastStart);
		v.append(')');
		return v.toString();
	}
}
