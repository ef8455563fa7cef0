package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.defibrylatoraed

import android.content.Intent
import app.binding.AedInstructionsBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.settle
import testing.startApp

/** Part 16, AED: the screen's call button opens the dialler with the emergency number. */
@RunWith(RobolectricTestRunner::class)
class DefibrylatorAedFragmentTest {
    @Test
    fun theCallButtonDialsTheEmergencyNumber() {
        val activity = startApp()
        val screen = activity.open(R.id.nawigacja_defibrylator_aed)
        (screen.requireView().getTag(R.id.dataBinding) as AedInstructionsBinding).callButton.performClick()
        settle()

        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:999", dial.dataString)
    }
}
