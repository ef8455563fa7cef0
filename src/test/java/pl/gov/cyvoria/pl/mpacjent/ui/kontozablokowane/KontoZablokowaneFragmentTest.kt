package pl.gov.cyvoria.pl.mpacjent.ui.kontozablokowane

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.settle
import testing.startApp
import testing.startWorkManager

/** Account-blocked screen: going back leads to the entry screen, not into the blocked flow. */
@RunWith(RobolectricTestRunner::class)
class KontoZablokowaneFragmentTest {
    @Before
    fun setUp() {
        startWorkManager()
    }

    @Test
    fun goingBackFromTheBlockedAccountLeadsToTheEntryScreen() {
        val activity = startApp()
        val screen = activity.open(R.id.kierunek_konto_zablokowane) as KontoZablokowaneFragment
        screen.navigateUpOrFinish()
        settle()
        assertEquals(R.id.nawigacja_ekran_wejsciowy, activity.navController.currentDestination?.id)
    }
}
