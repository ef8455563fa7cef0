package app.booking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads cancellation reasons on the IO dispatcher.
 */
suspend fun QueueRefHolder.LoadSourceDataContinuation() = withContext(Dispatchers.IO) {
    registration.GetCancellationReasonsContinuation()
}
