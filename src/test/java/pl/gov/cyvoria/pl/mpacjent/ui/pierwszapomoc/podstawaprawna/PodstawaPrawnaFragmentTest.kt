package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.podstawaprawna

import app.binding.SingleTextBinding4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.firstAidTiles
import testing.startAtEntryScreen
import testing.tap

/** Part 16, the legal basis (the first-aid hub's tile): its text tells the minutes the brain lasts without oxygen. */
@RunWith(RobolectricTestRunner::class)
class PodstawaPrawnaFragmentTest {
    @Test
    fun theLegalBasisTellsTheMinutes() {
        val activity = startAtEntryScreen()
        activity.tap(activity.firstAidTiles().tileFour)
        assertEquals(R.id.nawigacja_pierwsza_pomoc_podstawa_prawna, activity.navController.currentDestination?.id)
        val text = (activity.currentScreen().requireView().getTag(R.id.dataBinding) as SingleTextBinding4).textView.text.toString()
        assertEquals("Mózg bez tlenu przeżywa tylko 4 minuty", text)
    }
}
