/*
 * Returns the messages object's getVisits result, fetched on the IO dispatcher.
 */
package app.booking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import registration.getVisits

suspend fun MessageRefHolder.LoadSourceContinuation() = withContext(Dispatchers.IO) {
    messages.getVisits()
}
