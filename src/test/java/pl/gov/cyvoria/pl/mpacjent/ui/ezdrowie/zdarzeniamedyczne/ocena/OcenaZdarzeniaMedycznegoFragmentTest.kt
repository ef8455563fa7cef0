/*
 * Goes from the medical events list to the details of the "05 Nov" event and opens the survey
 * through the details row's actionIcon. It then moves one slider, sends, and reads the stored
 * answers back from the backend state. The details row is found by scanning the rows for an
 * EventDetailsBinding tag once it has loaded. On the survey screen, sending goes through
 * RefreshScreenBinding.retryButton.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.ocena

import androidx.databinding.DataBindingUtil
import app.binding.EventDetailsBinding
import app.binding.MenuTilesBinding3
import app.binding.RefreshScreenBinding
import app.binding.SyleVexRatingBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.frames
import testing.openEZdrowieTab
import testing.row
import testing.rows
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/** Rating a closed event: its satisfaction survey's answers are sent, and the details say so. */
@RunWith(RobolectricTestRunner::class)
class OcenaZdarzeniaMedycznegoFragmentTest {
    @Test
    fun theSurveysAnswersAreSentForTheEvent() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.evnoTroTile)
        tap(activity.currentScreen().requireView().row("05 Nov"))
        // Returns null until the details have loaded and a row bound with EventDetailsBinding
        // exists; it is evaluated again on each call.
        fun details() = activity.currentScreen().requireView().rows().firstNotNullOfOrNull { it.getTag(R.id.dataBinding) as? EventDetailsBinding }
        settle(20) { details() != null }
        tap(details()!!.actionIcon)

        assertEquals(R.id.nawigacja_ocena_zdarzenia_medycznego, activity.navController.currentDestination?.id)
        val view = activity.currentScreen().requireView()
        settle(20) { view.seen().contains("2. Jak oceniasz uprzejmość personelu?") }
        assertTrue(view.seen().toString(), view.seen().containsAll(listOf("1. Jak oceniasz czas oczekiwania?", "2. Jak oceniasz uprzejmość personelu?")))
        // The first question moved to 8; the second keeps its starting 5.
        view.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? SyleVexRatingBinding }.slider.value = 8f
        frames()
        tap(DataBindingUtil.findBinding<RefreshScreenBinding>(view)!!.retryButton)

        settle(20) { activity.currentScreen().requireView().seen().contains("Komunikat sukces wysyłania") }
        assertEquals(R.id.nawigacja_szczegoly_zdarzenia_medycznego, activity.navController.currentDestination?.id)
        // Answers are compared as strings keyed by question id, in question order: the 8f slider
        // is sent as "8" and the untouched question 2 as "5". single also asserts that there is
        // exactly one rating for event "101".
        assertEquals(listOf(mapOf("idPytania" to "1", "odpowiedz" to "8"), mapOf("idPytania" to "2", "odpowiedz" to "5")),
            Backend.state.list("zdarzenia", "oceny").single { it["idZdarzeniaMedycznego"] == "101" }["odpowiedzi"])
        assertTrue(activity.currentScreen().requireView().seen().contains("Komunikat sukces wysyłania"))
    }
}
