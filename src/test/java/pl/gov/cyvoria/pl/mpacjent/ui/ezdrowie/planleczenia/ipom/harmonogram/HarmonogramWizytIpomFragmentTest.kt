/*
 * Opens the care plan's visit schedule and, for each of its four tab buttons, checks the
 * destination and the listed texts. It goes back after each tab, so the next one is tapped from
 * the schedule screen with the same tabs binding. The second case breaks one schedule list per tab
 * in Backend.state and waits for the error tile. It then restores the list and retries with Ponów.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.harmonogram

import androidx.databinding.DataBindingUtil
import app.binding.DirectionsFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import backend.Backend
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.back
import testing.currentScreen
import testing.openCarePlan
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.texts

/** The care plan's visit schedule: each of its four tabs lists each of that kind of visit or test with its date and status. */
@RunWith(RobolectricTestRunner::class)
class HarmonogramWizytIpomFragmentTest {
    @Test
    fun eachTabListsItsVisits() {
        val activity = startApp().signIn()
        activity.tap(activity.openCarePlan().scheduleButton)
        val tabs = DataBindingUtil.getBinding<DirectionsFragmentBinding>(activity.currentScreen().requireView())!!

        // Each triple is a tab button, the destination it must open and texts that must all be
        // shown there.
        for ((tab, destination, shown) in listOf(
            Triple(tabs.diagnosticButton, R.id.nawigacja_badania_diagnostyczne_ipom, listOf("Lipidogram", "co 6 miesięcy", "12.01.2027", "Zaplanowano", "Echo serca")),
            Triple(tabs.consultationButton, R.id.nawigacja_porady_i_konsultacje_ipom, listOf("Porada pielęgniarska", "15.06.2026", "Zrealizowano", "05.02.2027")),
            Triple(tabs.specialistButton, R.id.nawigacja_wizyty_specjalistyczne_ipom, listOf("10.03.2026", "Zrealizowano", "20.01.2027", "Zaplanowano")),
            Triple(tabs.controlButton, R.id.nawigacja_wizyty_kontrolne_ipom, listOf("01.09.2026", "Zrealizowano", "01.03.2027")),
        )) {
            activity.tap(tab)
            // view?. is used because the new tab's view may not exist yet; a missing view counts
            // as not ready.
            settle(20) { activity.currentScreen().view?.texts()?.containsAll(shown) == true }
            assertEquals(destination, activity.navController.currentDestination?.id)
            val texts = activity.currentScreen().requireView().texts()
            assertTrue(texts.toString(), texts.containsAll(shown))
            // Going back returns to the schedule screen, whose tabs binding the next iteration
            // taps again.
            activity.back()
        }
    }

    @Test
    fun afterAFailedLoadPonowListsTheVisits() {
        val activity = startApp().signIn()
        val plans = Backend.state.list("ipom", "plany")
        activity.tap(activity.openCarePlan().scheduleButton)
        val tabs = DataBindingUtil.getBinding<DirectionsFragmentBinding>(activity.currentScreen().requireView())!!

        // Each key names the plan field that its tab's list is read from.
        for ((tab, key, shown) in listOf(
            Triple(tabs.consultationButton, "porady", "Porada pielęgniarska"),
            Triple(tabs.controlButton, "wizytyKontrolne", "01.09.2026"),
        )) {
            // Saved per plan before being overwritten, and restored by index once the error has
            // shown.
            val visits = plans.map { it[key] }
            // A value the stand-in cannot write: the call fails with a server error.
            plans.forEach { it[key] = Thread.currentThread() }
            activity.tap(tab)
            val screen = activity.currentScreen().requireView()
            // The tile tells the stand-in's error.
            settle(20) { screen.texts().any { "java.lang.Thread" in it } }
            plans.forEachIndexed { i, plan -> plan[key] = visits[i] }

            screen.tappable("Ponów").performClick()
            // seen() is used here instead of texts(), so the check covers what is shown in the
            // reloaded tab.
            settle(20) { shown in screen.seen() }
            assertTrue(screen.seen().toString(), shown in screen.seen())
            activity.back()
        }
    }
}
