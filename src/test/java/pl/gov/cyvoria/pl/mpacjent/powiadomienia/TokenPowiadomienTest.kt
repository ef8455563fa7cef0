package pl.gov.cyvoria.pl.mpacjent.powiadomienia

import androidx.work.ListenableWorker
import androidx.work.WorkManager
import backend.Backend
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.settle
import testing.signIn
import testing.startApp

/** The installation's push token reaches the backend with the start's account check, for the activated device, and again when renewed. */
@RunWith(RobolectricTestRunner::class)
class TokenPowiadomienTest {
    private fun deviceTokens() = Backend.state.list("konto", "urzadzenia").map { it["tokenPowiadomien"] }

    @Test
    fun theSignedInDevicesTokenIsSent() {
        startApp().signIn()
        val token = FirebaseMessaging.getInstance().token.result
        settle(20) { token in deviceTokens() }
        assertEquals(listOf(token), deviceTokens().filterNotNull())
    }

    @Test
    fun aRenewedTokenIsSentByTheUpdateWork() {
        val activity = startApp().signIn()
        settle(20) { deviceTokens().any { it != null } }
        FirebaseMessaging.getInstance().deleteToken()
        val renewed = FirebaseMessaging.getInstance().token.result
        Robolectric.setupService(SerwisPowiadomien::class.java).onNewToken(renewed)
        // The queued update (it waits for the network) is run here as WorkManager would.
        val info = WorkManager.getInstance(activity).getWorkInfosByTag("AKTUALIZUJ_TOKEN_POWIADOMIEN_WORKER_TAG").get().single()
        assertEquals(ListenableWorker.Result.success(), runQueuedWork(activity, info))
        assertEquals(listOf(renewed), deviceTokens().filterNotNull())
    }
}
