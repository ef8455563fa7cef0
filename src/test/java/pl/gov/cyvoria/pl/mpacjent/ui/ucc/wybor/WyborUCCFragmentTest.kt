package pl.gov.cyvoria.pl.mpacjent.ui.ucc.wybor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openCertificateChoice
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/**
 * Part 10: the certificate screen's "other certificates" button leads to the choice of the patient's certificates
 * (a button for each kind the backend holds); the vaccination one opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class WyborUCCFragmentTest {
    @Test
    fun theChosenVaccinationCertificateShowsItsDetails() {
        val activity = startApp().signIn()
        val choice = activity.openCertificateChoice()
        assertEquals(R.id.nawigacja_wybor_ucc, activity.navController.currentDestination?.id)
        assertTrue(choice.testButton.isShown && choice.recoveryButton.isShown)

        activity.tap(choice.vaccinationButton)
        assertEquals(R.id.nawigacja_szczegoly_ucc, activity.navController.currentDestination?.id)
        settle(20) { "Comirnaty" in activity.currentScreen().requireView().seen() }
        val shown = activity.currentScreen().requireView().seen()
        assertTrue(shown.toString(), shown.containsAll(listOf("Anna Kowalska", "URN:UVCI:01:PL:1/AB12CD34", "Comirnaty")))
    }
}
