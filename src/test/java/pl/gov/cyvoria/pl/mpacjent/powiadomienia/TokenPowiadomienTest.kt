package pl.gov.cyvoria.pl.mpacjent.powiadomienia

import backend.Backend
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.settle
import testing.signIn
import testing.startApp

/** The installation's push token reaches the backend with the start's account check, for the activated device. */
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
}
