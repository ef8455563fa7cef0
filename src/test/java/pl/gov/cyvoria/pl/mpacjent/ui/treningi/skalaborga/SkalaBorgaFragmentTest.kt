/*
 * Opens the Borg scale from the about tab's Borg button. It then checks that the texts seen on
 * screen include both the minimal and the maximal effort labels.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.skalaborga

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.trainingsAbout

/** The Borg scale, from the programme's about tab: its table from the lightest to the hardest effort. */
@RunWith(RobolectricTestRunner::class)
class SkalaBorgaFragmentTest {
    @Test
    fun theAboutTabsBorgButtonShowsTheScale() {
        val activity = startApp().signIn()
        tap(activity.trainingsAbout().borgButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_skala_borga }

        // seen() is read once, after navigation has settled, and each assertion prints the whole
        // list if it fails.
        val shown = activity.currentScreen().requireView().seen()
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.skala_borga_zmeczenie__minimalne)))
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.skala_borga_zmeczenie__maksymalne)))
    }
}
