/*
 * Opens the AED screen from the entry screen's first-aid tiles and taps its call button. Through
 * Robolectric's record of started activities, it checks that a dial intent with the expected tel
 * URI went out.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.defibrylatoraed

import android.content.Intent
import app.binding.AedInstructionsBinding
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

/** AED (the first-aid hub's tile): the screen's call button opens the dialler with the emergency number. */
@RunWith(RobolectricTestRunner::class)
class DefibrylatorAedFragmentTest {
    @Test
    fun theCallButtonDialsTheEmergencyNumber() {
        val activity = startAtEntryScreen()
        activity.tap(activity.firstAidTiles().tileOne as android.view.View)
        assertEquals(R.id.nawigacja_defibrylator_aed, activity.navController.currentDestination?.id)
        // The binding is read from the root view's dataBinding tag, where data binding stores it.
        activity.tap((activity.currentScreen().requireView().getTag(R.id.dataBinding) as AedInstructionsBinding).callButton)

        // nextStartedActivity returns the recorded intent without launching anything, so no
        // dialler is needed.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:999", dial.dataString)
    }
}
