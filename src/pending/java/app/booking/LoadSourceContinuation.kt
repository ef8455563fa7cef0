package app.booking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the visits fetch on the IO dispatcher and returns whatever it yields.
 */
suspend fun MessageRefHolder.LoadSourceContinuation() = withContext(Dispatchers.IO) {
    registration.GetVisitsContinuation()
}
