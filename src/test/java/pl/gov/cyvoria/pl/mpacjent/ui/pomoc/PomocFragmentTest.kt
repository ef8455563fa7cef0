package pl.gov.cyvoria.pl.mpacjent.ui.pomoc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.settle
import testing.startApp

/** Part 16, help: the menu's / deep link's plain "help" action (no arguments) opens the help screen. */
@RunWith(RobolectricTestRunner::class)
class PomocFragmentTest {
    @Test
    fun theHelpActionWithoutArgumentsOpensTheHelpScreen() {
        val activity = startApp()
        activity.navController.navigate(R.id.kierunek_pomoc)
        settle()

        assertEquals(R.id.nawigacja_pomoc, activity.navController.currentDestination?.id)
        assertNotNull((activity.currentScreen() as PomocFragment).view)
    }
}
