package pl.gov.cyvoria.pl.mpacjent.ui.ucc.wybor

import androidx.databinding.DataBindingUtil
import app.binding.CertificateChoiceBinding
import app.binding.CovidCertificateBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openCertificateChoice
import testing.openHealthTab
import testing.rows
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable

/**
 * The certificate screen's "other certificates" button leads to the choice of the patient's certificates
 * (a button for each kind the backend holds); the vaccination one opens its details.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: the list stands below the top bar and lays out only the rows that fit.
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

    @Test
    fun theErrorTilesRetryLoadsTheCertificatesAgain() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().uccTile)
        settle(20) { activity.currentScreen().requireView().rows().isNotEmpty() }
        Backend.stop()
        activity.tap(DataBindingUtil.getBinding<CovidCertificateBinding>(activity.currentScreen().requireView().rows().first())!!.actionButton)
        val choice = DataBindingUtil.getBinding<CertificateChoiceBinding>(activity.currentScreen().requireView())!!
        settle(20) { choice.errorTile.root.visibility == android.view.View.VISIBLE }
        // The connection is back: the tile's "Ponów" loads the certificates again.
        Backend.resume()
        choice.errorTile.root.tappable("Ponów").performClick()
        settle(20) { choice.vaccinationButton.isShown }
        assertTrue(choice.vaccinationButton.isShown)
    }
}
