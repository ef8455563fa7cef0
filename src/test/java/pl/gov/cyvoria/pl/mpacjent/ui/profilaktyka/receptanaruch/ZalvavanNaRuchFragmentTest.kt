package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.exercisePrescriptionCentre
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.withText

/** The exercise prescription (RnR) programme, from the prevention tab's tile: its training centre leads to the training plan and a week of it. */
@RunWith(RobolectricTestRunner::class)
class ZalvavanNaRuchFragmentTest {
    @Test
    fun theCentreLeadsToThePlanOfThePatientsTrainings() {
        val activity = startApp().signIn()
        val centre = activity.exercisePrescriptionCentre()
        assertEquals(R.id.nawigacja_zalvavan_na_ruch, activity.navController.currentDestination?.id)
        tap(centre.mboundView5)
        assertEquals(R.id.nawigacja_rnr_plan_treningowy, activity.navController.currentDestination?.id)
        val plan = activity.currentScreen().requireView()
        // The programme's cycle with its two training weeks, as the backend's data file holds them.
        settle(20) { "Tydzień: 2" in plan.seen() }
        val shown = plan.seen()
        assertTrue(shown.toString(), shown.containsAll(listOf("Cykl: I", "Tydzień: 1", "Tydzień: 2")))

        // A week's row opens that week's trainings: its main activity and the exercises.
        tap(plan.withText("Tydzień: 1"))
        assertEquals(R.id.nawigacja_rnr_plan_tygodnia, activity.navController.currentDestination?.id)
        val week = activity.currentScreen().requireView()
        settle(20) { week.seen().any { "Marsz" in it } }
        assertTrue(week.seen().toString(), week.seen().any { "Marsz" in it })
    }
}
