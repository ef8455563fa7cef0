/*
 * Robolectric tests cover the order summary step: choosing drugs, sending the order, the state the
 * summary reports, and where its buttons lead. One test starts from the newest package's "Zamów
 * recepte" and goes through the two-step choice screen to the summary. The other tests use
 * repeatAndSend, which repeats a listed order, passes the choice screen and sends, and then
 * shownState, which waits for the answer. Results are checked in Backend.state's order maps and on
 * the orders list. A second repeat of one prescription made while the first still waits must be
 * refused.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.podsumowanie

import android.widget.CheckBox
import app.binding.PrescriptionOrderBinding3
import app.binding.PrescriptionSummaryBinding
import app.binding.StepNavBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import androidx.databinding.DataBindingUtil
import app.binding.ItemActionBinding
import app.binding.RecipeOrderBinding
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.CalnedorZakladkiFragment
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openNewestPackage
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openPrescriptions
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.orderRows
import testing.currentScreen
import testing.rows
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.texts

@RunWith(RobolectricTestRunner::class)
class PodsumowanieZamowieniaFragmentTest {
    @Test
    fun aChosenDrugIsOrderedAndListedAmongTheOrders() {
        val activity = startApp().signIn()
        activity.tap(activity.openNewestPackage().first { "Zamów recepte" in it.texts() }.tappable("Zamów recepte"))
        // Of the package's two drugs, the first is chosen; then on to the summary.
        val choice = activity.currentScreen().requireView()
        // boxes walks the view tree depth first and collects every CheckBox, so that a drug can be
        // chosen by its label.
        fun android.view.View.boxes(): List<CheckBox> = when (this) {
            is CheckBox -> listOf(this)
            is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).boxes() }
            else -> emptyList()
        }
        // The choice is the first of the order's two steps: its label and its indicator's two dots, the first current.
        assertTrue(choice.texts().toString(), activity.getString(R.string.ogolny__krok, "1", "2") in choice.texts())
        val dots = (choice.getTag(R.id.dataBinding) as PrescriptionOrderBinding3).stepBinding.let { it as StepNavBinding }.stepView
        // Each child of stepView is one dot and isSelected marks the current step, so the list
        // expected for step 1 of 2 is true then false.
        assertEquals(listOf(true, false), (0 until dots.childCount).map { dots.getChildAt(it).isSelected })
        choice.boxes().single { it.text.toString() == "Amoksycylina 500 mg" }.performClick()
        // primaryButton leads from the choice to the summary screen, which must be current right
        // after the tap.
        activity.tap((choice.getTag(R.id.dataBinding) as PrescriptionOrderBinding3).primaryButton)
        val summary = activity.currentScreen()
        assertTrue(summary is PodsumowanieZamowieniaFragment)
        assertTrue("Amoksycylina 500 mg" in summary.requireView().texts())
        // Sent: the backend holds the new order, issued.
        val buttons = summary.requireView().getTag(R.id.dataBinding) as PrescriptionSummaryBinding
        // firstButton sends the order; the backend record appears only later, hence the wait on
        // the same list object below.
        buttons.firstButton.performClick()
        val orders = Backend.state.list("zamowienia", "zamowienia")
        settle(20) { orders.any { it["nazwaLeku"] == "Amoksycylina 500 mg" } }
        assertEquals("WYSTAWIONY", orders.single { it["nazwaLeku"] == "Amoksycylina 500 mg" }["statusZamowienia"])
        // The orders list shows it first.
        settle(20) { buttons.secondButton.isEnabled && summary.isResumed }
        activity.tap(buttons.secondButton)
        val rows = (activity.currentScreen() as CalnedorZakladkiFragment).orderRows(atLeast = 3)
        // The new order joins the earlier orders and must be the first row, because the list shows
        // the newest first.
        assertEquals("Amoksycylina 500 mg", rows[0].texts().last())
    }

    /** Repeats the oldest listed order of [drug] (its row's repeat button), goes on to the summary and sends it. */
    private fun MainActivity.repeatAndSend(tabs: CalnedorZakladkiFragment, drug: String): PrescriptionSummaryBinding {
        DataBindingUtil.getBinding<RecipeOrderBinding>(tabs.orderRows(atLeast = 2).last { it.texts().last() == drug })!!.orderButton.performClick()
        // The choice screen is recognized by the data-binding tag on its root view, since the
        // current screen's view may still be null while it starts.
        settle(20) { currentScreen().view?.getTag(R.id.dataBinding) is PrescriptionOrderBinding3 }
        tap((currentScreen().requireView().getTag(R.id.dataBinding) as PrescriptionOrderBinding3).primaryButton)
        // The summary binding is read right after tap, so that tap must already have made the
        // summary current.
        val summary = currentScreen().requireView().getTag(R.id.dataBinding) as PrescriptionSummaryBinding
        // The method returns as soon as the send starts; callers wait for the answer through
        // shownState.
        summary.firstButton.performClick()
        return summary
    }

    /** The state the summary's (single) row shows, once its order is answered. */
    private fun PrescriptionSummaryBinding.shownState(): CharSequence? {
        // state reads the icon's contentDescription on the first row bound to ItemActionBinding,
        // and is null until such a row exists.
        fun state() = root.rows().firstNotNullOfOrNull { it.getTag(R.id.dataBinding) as? ItemActionBinding }?.iconView?.contentDescription
        // A description that contains "oczekuje" or "wysyłanie" is treated as still pending, so
        // the wait ends at the first other state.
        settle(20) { state()?.let { "oczekuje" !in it && "wysyłanie" !in it } == true }
        return state()
    }

    @Test
    fun backFromAPlacedOrderLeadsToTheOrdersList() {
        val activity = startApp().signIn()
        activity.repeatAndSend(activity.openPrescriptions(), "Atorwastatyna 20 mg").shownState()
        // Back is sent through the activity's back dispatcher, as a system back press would be.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(20) { activity.currentScreen() !is PodsumowanieZamowieniaFragment }
        assertTrue(activity.currentScreen().toString(), activity.currentScreen() is CalnedorZakladkiFragment)
    }

    /**
     * The first repeat reports the success state and leaves two Atorwastatyna records for document
     * RC-4, the realized one and a new WYSTAWIONY one. A second repeat from the list reports the
     * istnieje state and adds no record, so the count stays at 2.
     */
    @Test
    fun aRealizedOrderIsRepeatedOnceWhileTheRepeatWaits() {
        val activity = startApp().signIn()
        val summary = activity.repeatAndSend(activity.openPrescriptions(), "Atorwastatyna 20 mg")
        assertEquals(activity.getString(R.string.podsumowanie_zamowienia_recepty__dostepnosc_ikona_stanu_sukces), summary.shownState())
        fun orders() = Backend.state.list("zamowienia", "zamowienia").filter { it["nazwaLeku"] == "Atorwastatyna 20 mg" }
        assertEquals(listOf("ZREALIZOWANY" to "RC-4", "WYSTAWIONY" to "RC-4"), orders().map { it["statusZamowienia"] to it["idDokumentu"] })

        // Repeated again from the list: the registry refuses a second order of the prescription while one waits.
        settle(20) { summary.secondButton.isEnabled }
        activity.tap(summary.secondButton)
        // After secondButton the current screen must be the orders tabs, which repeatAndSend needs
        // in order to find the row again.
        val again = activity.repeatAndSend(activity.currentScreen() as CalnedorZakladkiFragment, "Atorwastatyna 20 mg")
        assertEquals(activity.getString(R.string.podsumowanie_zamowienia_recepty__dostepnosc_ikona_stanu_istnieje), again.shownState())
        assertEquals(2, orders().size)
    }
}
