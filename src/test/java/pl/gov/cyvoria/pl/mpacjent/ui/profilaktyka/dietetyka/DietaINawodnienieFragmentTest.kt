/*
 * Checks where the diet and hydration hub's hydration tile leads, depending on whether a water
 * goal is saved. The `openHydration` and `openWaterCounter` helpers navigate from the prevention
 * tab, and the second helper also saves a goal.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka

import android.view.View
import app.base.BaseFragment
import app.binding.MenuScreenBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.back
import testing.currentScreen
import testing.settle

/** The diet and hydration hub; its hydration tile goes through the hydration entry router. */
@RunWith(RobolectricTestRunner::class)
class DietaINawodnienieFragmentTest {
    @Test
    fun theHydrationTileLeadsAFirstTimeUserToTheWaterGoalSettings() {
        // Without a saved goal, the tile leads to the water goal settings.
        assertEquals(R.id.nawigacja_ustawienia_licznika_wody, openHydration().navController.currentDestination?.id)
    }

    @Test
    fun theHydrationTileOpensTheWaterCounterOnceAGoalIsSaved() {
        val activity = openWaterCounter()
        // back past the settings the first goal was set on
        repeat(2) { if (activity.navController.currentDestination?.id != R.id.nawigacja_dieta_i_nawodnienie) activity.back() }
        assertEquals(R.id.nawigacja_dieta_i_nawodnienie, activity.navController.currentDestination?.id)
        (BaseFragment.getBindingOf<MenuScreenBinding>(activity.currentScreen().requireView())!!.footerView as View).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_licznik_wody }
        assertEquals(R.id.nawigacja_licznik_wody, activity.navController.currentDestination?.id)
    }
}
