/*
 * Follows the book-visit button on My visits to the choice screen. It reads the choice buttons
 * only after the view model's errorResult has been set. With the seeded data, only the COVID
 * button and no error view must show. The COVID choice then opens step 1 of the vaccination form,
 * which must show its step count and preparation.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.AppointmentListBinding
import app.binding.MenuTilesBinding2
import app.binding.MenuTilesBinding3
import app.binding.VisitChoiceBindingImpl
import app.pellavex.PellavexViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openEZdrowieTab
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/** Booking from My visits: the choice of what to book, from the patient's referrals and vaccination options, leads to its form. */
@RunWith(RobolectricTestRunner::class)
class PellaVexUmowWizyteFragmentTest {
    @Test
    fun withHpvBookedTheCovidVaccinationIsChosenWithThePatientsReferral() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.treatmentPlanTile)
        tap(DataBindingUtil.findBinding<MenuTilesBinding2>(activity.currentScreen().requireView())!!.contentView as View)
        tap(DataBindingUtil.getBinding<AppointmentListBinding>(activity.currentScreen().requireView())!!.bookVisitButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex_umow_wizyte }
        val choice = activity.currentScreen() as PellaVexUmowWizyteFragment
        // The wait is on errorResult becoming non-null, even though no error view is expected
        // afterwards. The buttons' visibility is therefore read only after the view model has
        // reported its result.
        settle(20) { (choice.getViewModel() as PellavexViewModel).errorResult.value != null }
        val buttons = DataBindingUtil.getBinding<VisitChoiceBindingImpl>(choice.requireView())!!
        // The HPV visit booked already hides the HPV choice, with no download error.
        assertTrue(buttons.covidButton.isShown && !buttons.hpvButton.isShown && !buttons.rightView.root.isShown)

        tap(buttons.covidButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex_szczepienie_krok_1 }
        assertEquals(R.id.nawigacja_pellavex_szczepienie_krok_1, activity.navController.currentDestination?.id)
        // The step's content arrives after navigation. The preparation name is waited for first,
        // and then it is asserted together with the step label.
        settle(20) { activity.currentScreen().requireView().seen().contains("Comirnaty") }
        assertTrue(activity.currentScreen().requireView().seen().containsAll(listOf("Krok 1 z 3", "Comirnaty")))
    }
}
