/*
 * Gets LogoutService from Koin, runs fullWipe on the main dispatcher without cancellation, and
 * then restarts the app through BladActivity.restartApp.
 */
package error

import app.logout.LogoutService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import pl.gov.cyvoria.pl.mpacjent.ui.blad.BladActivity

suspend fun BladActivity.logoutAndRestart() {
    val logout = get<LogoutService>()
    withContext(Dispatchers.Main + NonCancellable) { fullWipe(logout) }
    BladActivity.restartApp(this)
}
