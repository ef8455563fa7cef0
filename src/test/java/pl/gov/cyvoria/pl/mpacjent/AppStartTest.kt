package pl.gov.cyvoria.pl.mpacjent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.gov.bellano.mojeikp.R
import testing.startApp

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
        val activity = startApp()
        assertEquals(R.id.nawigacja_wprowadzenie, activity.navController.currentDestination?.id)
    }
}
