package app.network2

import account.TokenSession
import app.auth2.TokenRefresher
import backend.Backend
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openPrescriptions
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.prescriptionRows
import testing.settle
import testing.signIn
import testing.startApp

/** Token refresh: an access token past its expiry is exchanged at the token endpoint before the next call goes out. */
@RunWith(RobolectricTestRunner::class)
class TokenAuthInterceptorTest {

    @Test
    fun anExpiredAccessTokenIsRefreshedBeforeTheNextCall() {
        val activity = startApp().signIn()
        val session = KoinJavaComponent.get<TokenRefresher>(TokenRefresher::class.java).storage as TokenSession
        val expired = "eyJhbGciOiJub25lIn0." + Base64.getEncoder().withoutPadding().encodeToString("""{"exp":1}""".toByteArray()) + "."
        session.token = expired

        assertTrue(activity.openPrescriptions().prescriptionRows().isNotEmpty())
        settle(20) { session.token != expired }
        // The stand-in's token names the device whose signed assertion bought it.
        val device = Backend.state.list("konto", "urzadzenia").single()["numerSeryjny"]
        assertEquals(device, String(Base64.getUrlDecoder().decode(session.token)).split(':')[1])
    }
}
