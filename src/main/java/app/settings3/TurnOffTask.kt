package app.settings3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own class (lost; GUESS from its one caller, BiometricSwitchListener 1, the settings screen's third
 * switch, and RefreshRoutine): turning the Google Fit switch off signs the client out and reads the flag again
 * (MainViewModel.refresh), so the switch shows the new state. The last argument is the coroutine's completion
 * (null when built by the caller), as in the neighbour coroutines.
 */
class TurnOffTask(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.refresh()
    }
}
