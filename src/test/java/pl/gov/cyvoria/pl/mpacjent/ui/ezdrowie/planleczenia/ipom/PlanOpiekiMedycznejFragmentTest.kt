/*
 * Signs in, opens the care plan overview and taps its coordinator button. It then waits for the
 * coordinator's name before checking that the coordinator destination is current and that both the
 * name and the facility are shown.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openCarePlan
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts

/** The IPOM overview: its coordinator button shows the plan's coordinator, found from the patient's POZ doctor. */
@RunWith(RobolectricTestRunner::class)
class PlanOpiekiMedycznejFragmentTest {
    @Test
    fun theCoordinatorButtonShowsThePlansCoordinator() {
        val activity = startApp().signIn()
        activity.tap(activity.openCarePlan().coordinatorButton)
        // The name arrives from a load started after navigation, so the destination and texts are
        // checked only once it appears.
        settle(20) { activity.currentScreen().requireView().texts().contains("Tomasz Zieliński") }

        assertEquals(R.id.nawigacja_koordynator_ipom, activity.navController.currentDestination?.id)
        val texts = activity.currentScreen().requireView().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Tomasz Zieliński", "Przychodnia Zdrowie Sp. z o.o.")))
    }
}
