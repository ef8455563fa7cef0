package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.podsumowanie

import android.widget.CheckBox
import app.binding.PrescriptionOrderBinding3
import app.binding.PrescriptionSummaryBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.CalnedorZakladkiFragment
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openNewestPackage
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.orderRows
import testing.currentScreen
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
        fun android.view.View.boxes(): List<CheckBox> = when (this) {
            is CheckBox -> listOf(this)
            is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).boxes() }
            else -> emptyList()
        }
        choice.boxes().single { it.text.toString() == "Amoksycylina 500 mg" }.performClick()
        activity.tap((choice.getTag(R.id.dataBinding) as PrescriptionOrderBinding3).primaryButton)
        val summary = activity.currentScreen()
        assertTrue(summary is PodsumowanieZamowieniaFragment)
        assertTrue("Amoksycylina 500 mg" in summary.requireView().texts())
        // Sent: the backend holds the new order, issued.
        val buttons = summary.requireView().getTag(R.id.dataBinding) as PrescriptionSummaryBinding
        buttons.firstButton.performClick()
        val orders = Backend.state.list("zamowienia", "zamowienia")
        settle(20) { orders.any { it["nazwaLeku"] == "Amoksycylina 500 mg" } }
        assertEquals("WYSTAWIONY", orders.single { it["nazwaLeku"] == "Amoksycylina 500 mg" }["statusZamowienia"])
        // The orders list shows it first.
        settle(20) { buttons.secondButton.isEnabled && summary.isResumed }
        activity.tap(buttons.secondButton)
        val rows = (activity.currentScreen() as CalnedorZakladkiFragment).orderRows(atLeast = 3)
        assertEquals("Amoksycylina 500 mg", rows[0].texts().last())
    }
}
