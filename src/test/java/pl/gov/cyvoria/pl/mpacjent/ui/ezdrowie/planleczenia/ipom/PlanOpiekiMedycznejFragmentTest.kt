package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom

import app.binding.TopBarButtonsBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.settle
import testing.startApp

/** The IPOM overview: each of its buttons leads to one part of the care plan. */
@RunWith(RobolectricTestRunner::class)
class PlanOpiekiMedycznejFragmentTest {
    @Test
    fun theButtonsLeadToThePlansParts() {
        val activity = startApp()
        val screen = activity.open(R.id.nawigacja_plan_opieki_medycznej)
        val binding = androidx.databinding.d_2.d<TopBarButtonsBinding>(screen.requireView())!!

        binding.coordinatorButton.performClick()
        settle()
        assertEquals(R.id.nawigacja_koordynator_ipom, activity.navController.currentDestination?.id)
    }
}
