/*
 * Checks the treatment plans hub's navigation. The e-health tab's treatment plan tile must land on
 * the hub, and tapping the footer view of the hub's MenuTilesBinding2 must then open the medical
 * care plan destination.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia

import app.binding.MenuTilesBinding2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openHealthTab
import testing.signIn
import testing.startApp
import testing.tap

/** The treatment plans hub, from the e-health tab's tile: its IPOM tile leads to the care plan's overview. */
@RunWith(RobolectricTestRunner::class)
class PlanLeczeniaFragmentTest {
    @Test
    fun theIpomTileOpensTheCarePlan() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().treatmentPlanTile)
        assertEquals(R.id.nawigacja_plan_leczenia, activity.navController.currentDestination?.id)

        // The hub's tiles come from a MenuTilesBinding2 bound to the screen's root view, and
        // footerView is cast to View before it is tapped.
        val binding = androidx.databinding.DataBindingUtil.getBinding<MenuTilesBinding2>(activity.currentScreen().requireView())!!
        activity.tap(binding.footerView as android.view.View)
        assertEquals(R.id.nawigacja_plan_opieki_medycznej, activity.navController.currentDestination?.id)
    }
}
