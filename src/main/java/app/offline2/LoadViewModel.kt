/*
 * Calls FullWipeCoroutine with the repository on the main dispatcher, inside NonCancellable so
 * caller cancellation cannot stop it.
 */
package app.offline2

import app.logout.FullWipeCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun OfflineViewModel.loadViewModel() { val logout = repository
    withContext(Dispatchers.Main + NonCancellable) { FullWipeCoroutine(logout) } }
