package pl.gov.cyvoria.pl.mpacjent

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/** The program's start: Robolectric creates App from the manifest and runs its onCreate, then MainActivity opens. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun theAppStartsWithItsContainer() {
        val app = RuntimeEnvironment.getApplication() as App
        assertNotNull(app.getKoin())
    }

    @Test
    fun aNewUserIsLedFromTheStartScreenToTheIntroduction() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.navController.currentDestination?.id != R.id.nawigacja_start) return@repeat
            Thread.sleep(100) // the splash's minimum time runs on Rx's timer thread
        }
        assertEquals(R.id.nawigacja_wprowadzenie, activity.navController.currentDestination?.id)
    }
}
