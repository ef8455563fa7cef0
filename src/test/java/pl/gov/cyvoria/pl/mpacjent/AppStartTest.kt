package pl.gov.cyvoria.pl.mpacjent

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The program's start: Robolectric creates App from the manifest and runs its onCreate (Koin, hooks, channels). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun theAppStartsWithItsContainer() {
        val app = RuntimeEnvironment.getApplication() as App
        assertNotNull(app.getKoin())
    }
}
