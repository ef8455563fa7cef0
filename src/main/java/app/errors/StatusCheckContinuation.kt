/*
 * Runs the version check on the IO dispatcher and throws UnknownErrorException when czyObslugiwana
 * is false.
 */
package app.errors

import app.haptics.VersionCheckContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SuspendTaskRunner.StatusCheckContinuation() {
    val status = withContext(Dispatchers.IO) { VersionCheckContinuation(flow)() }
    if (!status.czyObslugiwana) throw UnknownErrorException()
}
