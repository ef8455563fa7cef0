/*
 * Drives a LiveData countdown from a timer state. Idle emits 0 and paused emits its stored
 * milliseconds. Running emits the remaining milliseconds, capped at 59999999, once a second until
 * the coroutine is cancelled.
 */
package app.timer

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

private suspend fun LiveDataScope<Int>.countdown(state: TimerState, timer: CountdownTimer) {
    when (state) {
        IdleState -> emit(0)
        is PausedState -> emit(state.milliseconds)
        is RunningState -> {
            // Re-emits the value once a second while running
            while (true) {
                emit(minOf(timer.remainingMillis(state), 59999999))
                delay(TimeUnit.SECONDS.toMillis(1))
            }
        }

    }
}
