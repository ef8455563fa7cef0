/*
 * Drives the app from sign-in through the about tab's plan button to the training plan, then
 * checks that the plan lists exactly four clickable rows and that tapping the second opens the
 * week plan showing the level "2" heading. Each navigation is followed by settle(20), which waits
 * until the nav controller reaches the expected destination, so later lookups read the new screen.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.rows
import testing.screenTexts
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.trainingsAbout

/** The programme's training plan, from the about tab's plan button: its four levels, and a level opens that level's week plan. */
@RunWith(RobolectricTestRunner::class)
class PlanTreningowyFragmentTest {
    @Test
    fun thePlanListsTheLevelsAndALevelOpensItsWeekPlan() {
        val activity = startApp().signIn()
        tap(activity.trainingsAbout().planButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_plan_treningowy }

        // Only rows with click listeners count as levels, so any plain rows in the same view stay
        // out of the count of four.
        val levels = activity.currentScreen().requireView().rows().filter { it.hasOnClickListeners() }
        assertEquals(4, levels.size)
        // Index 1 is the second level, which is why the heading checked below is formatted with
        // "2".
        tap(levels[1])
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_plan_tygodnia }
        assertEquals(R.id.nawigacja_plan_tygodnia, activity.navController.currentDestination?.id)
        assertTrue(activity.screenTexts().toString(), activity.screenTexts().contains(activity.getString(R.string.plan_treningowy__poziom, "2")))
    }
}
