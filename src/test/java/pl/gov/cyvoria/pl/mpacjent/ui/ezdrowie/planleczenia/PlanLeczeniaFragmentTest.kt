package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia

import app.binding.MenuTilesBinding2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.settle
import testing.startApp

/** The treatment plans hub: its IPOM tile leads to the care plan's overview. */
@RunWith(RobolectricTestRunner::class)
class PlanLeczeniaFragmentTest {
    @Test
    fun theIpomTileOpensTheCarePlan() {
        val activity = startApp()
        val screen = activity.open(R.id.nawigacja_plan_leczenia)
        val binding = androidx.databinding.d_2.d<MenuTilesBinding2>(screen.requireView())!!

        (binding.footerView as android.view.View).performClick()
        settle()
        assertEquals(R.id.nawigacja_plan_opieki_medycznej, activity.navController.currentDestination?.id)
    }
}
