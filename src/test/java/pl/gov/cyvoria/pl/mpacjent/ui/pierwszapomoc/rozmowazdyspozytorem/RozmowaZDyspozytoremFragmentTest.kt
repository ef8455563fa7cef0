/*
 * Opens the dispatcher-call screen from the second first-aid tile. It toggles the first step by
 * tapping that step's header, then checks the intent started by the call button.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.rozmowazdyspozytorem

import android.content.Intent
import android.view.View
import app.binding.DispatcherCallBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.firstAidTiles
import testing.startAtEntryScreen
import testing.tap

/** The talk with the dispatcher (the first-aid hub's tile): a step opens when tapped; the call button dials the emergency number. */
@RunWith(RobolectricTestRunner::class)
class RozmowaZDyspozytoremFragmentTest {
    @Test
    fun aStepOpensAndTheCallButtonDials() {
        val activity = startAtEntryScreen()
        activity.tap(activity.firstAidTiles().tileTwo)
        assertEquals(R.id.nawigacja_pierwsza_pomoc_rozmowa_z_dyspozytorem, activity.navController.currentDestination?.id)
        val screen = activity.currentScreen().requireView().getTag(R.id.dataBinding) as DispatcherCallBinding
        // The starting visibility is read rather than assumed, so the check holds either way:
        // VISIBLE must become GONE, and any other state must become VISIBLE.
        val shown = screen.firstStepContent.visibility
        activity.tap(screen.firstStepHeader)
        assertEquals(if (shown == View.VISIBLE) View.GONE else View.VISIBLE, screen.firstStepContent.visibility)

        activity.tap(screen.callButton)
        // nextStartedActivity is null if the tap started nothing, and the property reads below
        // would then throw.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:999", dial.dataString)
    }
}
