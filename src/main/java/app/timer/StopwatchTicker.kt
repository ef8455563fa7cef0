package app.timer

import androidx.lifecycle.LiveDataScope
import java.util.Date
import kotlinx.coroutines.delay

/** Interval of the running stopwatch's display updates. GUESS: a fifth of a second, finer than the "MM:SS" shown. */
const val STOPWATCH_TICK_MS = 200L

/**
 * The block of StopwatchViewModel's display LiveData (kiosk DispatchLambda 25 builds a CoroutineLiveData over it for each
 * state): the elapsed milliseconds the binding formats (e_2.y0, "MM:SS"). A running stopwatch ticks while observed, the
 * time kept before the last start plus the time since (as StopwatchViewModel.runningElapsed); a paused one shows its
 * kept time; an idle one 0.
 */
fun stopwatchTicker(state: StopwatchState): suspend LiveDataScope<Int>.() -> Unit = {
    when (state) {
        is RunningState -> while (true) {
            val kept = if (state.milliseconds == -1) 0 else state.milliseconds
            emit((Date().time - state.lastStart.time).toInt() + kept)
            delay(STOPWATCH_TICK_MS)
        }
        is PausedState -> emit(if (state.milliseconds == -1) 0 else state.milliseconds)
        else -> emit(0)
    }
}
