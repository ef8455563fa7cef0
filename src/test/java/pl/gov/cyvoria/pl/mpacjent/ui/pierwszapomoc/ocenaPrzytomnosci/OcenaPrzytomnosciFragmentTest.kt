/*
 * Walks the consciousness check's four state items in turn: tap the item, check its destination,
 * go back, so each item starts from the check again. Both the item getters and the expected
 * destinations come from two lists paired by position.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.ocenaPrzytomnosci

import android.view.View
import android.view.ViewGroup
import app.binding.AssessmentBaseBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.back
import testing.currentScreen
import testing.firstAidTiles
import testing.startAtEntryScreen
import testing.tap

/**
 * The consciousness check (the first-aid hub's tile): each state's button leads to its help: CPR for an adult
 * or a child, the recovery position, calling for help.
 */
@RunWith(RobolectricTestRunner::class)
class OcenaPrzytomnosciFragmentTest {
    /** The view of an item that takes taps. */
    private fun View.button(): View? = takeIf { it.hasOnClickListeners() }
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).button() } }

    @Test
    fun eachStateLeadsToItsHelp() {
        val activity = startAtEntryScreen()
        activity.tap(activity.firstAidTiles().tileThree)
        // zip pairs by index and stops at the shorter list, so both lists must keep four entries
        // in matching order.
        val items = listOf<(AssessmentBaseBinding) -> View>(
            { it.adultUnresponsiveItem.root }, { it.childUnresponsiveItem.root }, { it.unresponsiveBreathingItem.root }, { it.consciousBreathingItem.root },
        ) zip listOf(
            R.id.nawigacja_pierwsza_pomoc_rko_dorosly, R.id.nawigacja_pierwsza_pomoc_rko_dziecko,
            R.id.nawigacja_pierwsza_pomoc_pozycja_boczna, R.id.nawigacja_pierwsza_pomoc_wezwij_pomoc,
        )
        for ((item, destination) in items) {
            // Holds on the first pass because the tile opened the check, and on later passes
            // because back() returned to it.
            assertEquals(R.id.nawigacja_ocena_przytomnosci, activity.navController.currentDestination?.id)
            // The binding is read again on every pass instead of being kept from the first one.
            // button() searches the item's root depth-first for the first view with a click
            // listener. The !! fails the test if no view has one.
            activity.tap(item(activity.currentScreen().requireView().getTag(R.id.dataBinding) as AssessmentBaseBinding).button()!!)
            assertEquals(destination, activity.navController.currentDestination?.id)
            activity.back()
        }
    }
}
