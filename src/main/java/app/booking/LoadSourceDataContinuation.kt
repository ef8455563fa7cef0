/*
 * Returns the queue's getCancellationReasons result, fetched on the IO dispatcher.
 */
package app.booking

import kotlinx.coroutines.Dispatchers
import registration.getCancellationReasons
import kotlinx.coroutines.withContext

suspend fun QueueRefHolder.LoadSourceDataContinuation() = withContext(Dispatchers.IO) {
    queue.getCancellationReasons()
}
