/*
 * Covers the EKUZ card form's first step as reached from the insurance status: the data it loads
 * and its notice, the required insurance-status choice, and the error tile shown when the contact
 * data cannot be fetched. Each test signs in, opens the insurance tile, waits for the status's
 * data and taps mMenuA, then reaches the form through WniosekEkuzBinding. The error-tile tests
 * stop the backend before that tap so the form's own fetch fails; one resumes it before retrying.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz

import androidx.databinding.DataBindingUtil
import app.binding.StatusUbezpieczeniaZdrowotnegoBinding
import app.binding.WniosekEkuzBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openHealthTab
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.texts

/**
 * The EKUZ card application's first step, from the insurance status's order button: the patient's contact data and the
 * NFZ branch of the insurance status filled in; with the insurance status chosen, the address step follows.
 */
@RunWith(RobolectricTestRunner::class)
class FormularzEkuzKrok1FragmentTest {
    @Test
    fun theFirstStepIsFilledInAndLeadsToTheAddress() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        // mMenuA opens this form here; with an open application it leads to the information screen
        // instead, as WniosekEkuzInformacjaFragmentTest shows.
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuA)
        assertEquals(R.id.nawigacja_formularz_ekuz, activity.navController.currentDestination?.id)
        val form = DataBindingUtil.getBinding<WniosekEkuzBinding>(activity.currentScreen().requireView())!!
        // The branch comes with the screen; the contact data (and the notice's dates) once their call has answered.
        settle(20) { form.root.texts().containsAll(listOf("Anna Kowalska", "anna.kowalska@example.pl", "Mazowieckie")) && form.root.texts().any { "08.01.2027" in it && "31.05.2028" in it } }
        // Same check as the wait, so the failure report lists the screen's texts if the wait ran
        // out.
        assertTrue(form.root.texts().toString(), form.root.texts().containsAll(listOf("Anna Kowalska", "anna.kowalska@example.pl", "Mazowieckie")))
        // The card's notice: the forecast shipping date and the card's expiry, each under its own label.
        val notice = form.root.texts().single { "Uwaga ważności karty" in it }
        // Both expected lines come from the app's format strings filled with the dates, so the
        // check does not depend on the labels' wording.
        assertTrue(notice, activity.getString(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__uwaga_waznosci_karty_prognozowana_data_wysylki, "08.01.2027") in notice
                && activity.getString(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__uwaga_waznosci_karty_data_waznosci, "31.05.2028") in notice)

        form.insuredRadio.performClick()
        activity.tap(form.submitButton)
        // Checked at once, with no wait: the step is left right away once a status is chosen.
        assertEquals(R.id.nawigacja_formularz_ekuz_krok2, activity.navController.currentDestination?.id)
    }

    @Test
    fun withNoInsuranceStatusChosenTheFirstStepSaysSoAndStays() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuA)
        val form = DataBindingUtil.getBinding<WniosekEkuzBinding>(activity.currentScreen().requireView())!!
        settle(20) { "Mazowieckie" in form.root.texts() }
        activity.tap(form.submitButton)
        // With no radio chosen, submit holds the step and shows the shared required-field message.
        assertEquals(R.id.nawigacja_formularz_ekuz, activity.navController.currentDestination?.id)
        assertTrue(form.root.texts().toString(), activity.getString(R.string.ogolne_formularz__pole_wymagane) in form.root.texts())
    }

    @Test
    fun theErrorTilesRetryLoadsTheContactDataAgain() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        // Stopped only after the status has loaded, so just the form's own fetch fails.
        Backend.stop()
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuA)
        val form = DataBindingUtil.getBinding<WniosekEkuzBinding>(activity.currentScreen().requireView())!!
        settle(20) { form.mErrorTile.root.visibility == android.view.View.VISIBLE }
        // The connection is back: the tile's "Ponów" loads the contact data again.
        Backend.resume()
        // The button is found by its visible label, as a user finds it.
        form.mErrorTile.root.tappable("Ponów").performClick()
        settle(20) { "anna.kowalska@example.pl" in form.root.texts() }
        assertTrue(form.root.texts().toString(), "anna.kowalska@example.pl" in form.root.texts())
    }

    @Test
    fun theErrorTilesCloseHidesTheTile() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        Backend.stop()
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuA)
        val form = DataBindingUtil.getBinding<WniosekEkuzBinding>(activity.currentScreen().requireView())!!
        settle(20) { form.mErrorTile.root.visibility == android.view.View.VISIBLE }
        form.mErrorTile.root.tappable("Zamknij").performClick()
        // Closing only hides the tile; the backend stays stopped.
        settle(20) { form.mErrorTile.root.visibility != android.view.View.VISIBLE }
        assertTrue(form.mErrorTile.root.visibility != android.view.View.VISIBLE)
    }
}
