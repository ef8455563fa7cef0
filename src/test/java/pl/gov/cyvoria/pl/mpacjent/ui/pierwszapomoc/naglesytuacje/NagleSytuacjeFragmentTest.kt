/*
 * Opens the emergency-situations screen from the first-aid hub. For each of six topic buttons, it
 * taps the button, checks the destination, checks that the screen's texts include a phrase of its
 * guidance, then goes back. Buttons are kept as functions over the binding, so each one is looked
 * up on the view shown at that moment. On the stroke screen, the test also taps the title and
 * checks the text of the popup that opens.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.naglesytuacje

import app.binding.DirectionsBarBinding
import app.binding.MenuDirectionsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.base.BaseFragment
import app.binding.BaseTitleBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openFirstAid
import testing.back
import testing.startAtEntryScreen
import testing.tap
import testing.texts

/** Emergency situations: from the first-aid hub, each topic button opens its screen, which shows its guidance. */
@RunWith(RobolectricTestRunner::class)
class NagleSytuacjeFragmentTest {
    @Test
    fun eachTopicButtonOpensItsScreen() {
        val activity = startAtEntryScreen()
        activity.openFirstAid()
        // The hub's fifth tile leads to the emergency-situations screen.
        activity.tap((activity.currentScreen().requireView().getTag(R.id.dataBinding) as MenuDirectionsBinding).tileFive)
        assertEquals(R.id.nawigacja_nagle_sytuacje, activity.navController.currentDestination?.id)
        // zip pairs the getters with the destinations by position, so both lists must keep the
        // same order and length.
        val topics = listOf<(DirectionsBarBinding) -> android.view.View>(
            { it.allergyButton }, { it.chestPainButton }, { it.chokingButton },
            { it.strokeButton }, { it.unconsciousButton }, { it.accidentButton },
        ) zip listOf(
            R.id.nawigacja_pierwsza_pomoc_alergia, R.id.nawigacja_pierwsza_pomoc_bol_w_klatce_piersiowej,
            R.id.nawigacja_pierwsza_pomoc_chwyt_rauteka, R.id.nawigacja_pierwsza_pomoc_udar_mozgu,
            R.id.nawigacja_pierwsza_pomoc_utrata_przytomnosci, R.id.nawigacja_pierwsza_pomoc_wypadek_komunikacyjny,
        )
        // Each screen shows its own guidance.
        val contents = mapOf(
            R.id.nawigacja_pierwsza_pomoc_alergia to "Postępowanie podanie adrenaliny",
            R.id.nawigacja_pierwsza_pomoc_bol_w_klatce_piersiowej to "Postępowanie przytomny krok 1",
            R.id.nawigacja_pierwsza_pomoc_chwyt_rauteka to "Ewakuacja osoby z samochodu punkt 1",
            R.id.nawigacja_pierwsza_pomoc_udar_mozgu to "Jeśli chory przestanie oddychać, rozpocznij RKO",
            R.id.nawigacja_pierwsza_pomoc_utrata_przytomnosci to "Poszkodowany odzyskał przytomność",
            R.id.nawigacja_pierwsza_pomoc_wypadek_komunikacyjny to "Czynności uraz kręgosłupa",
        )
        for ((button, destination) in topics) {
            // The binding is read again each round, since going back returns to the topic screen,
            // whose view may have been recreated.
            activity.tap(button(activity.currentScreen().requireView().getTag(R.id.dataBinding) as DirectionsBarBinding))
            assertEquals(destination, activity.navController.currentDestination?.id)
            val shown = activity.currentScreen().requireView().texts()
            // getValue throws for a destination missing from contents, so every topic needs a
            // phrase in that map.
            assertTrue(shown.toString(), contents.getValue(destination) in shown)
            if (destination == R.id.nawigacja_pierwsza_pomoc_udar_mozgu) {
                // The CPR term explains itself in a tip.
                (activity.currentScreen().requireView().getTag(R.id.dataBinding) as BaseTitleBinding).titleView.performClick()
                // popupWindow!! fails the test if the title click opened no popup.
                assertTrue("Pierwsza pomoc infotip rko – opis" in (activity.currentScreen() as BaseFragment).popupWindow!!.contentView.texts())
            }
            // Going back returns to the topic screen for the next button.
            activity.back()
        }
    }
}
