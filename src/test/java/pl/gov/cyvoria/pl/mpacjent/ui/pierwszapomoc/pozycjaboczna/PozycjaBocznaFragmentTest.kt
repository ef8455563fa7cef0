package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.pozycjaboczna

import android.content.Intent
import app.binding.SideRecoveryPositionBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.settle
import testing.startApp

/** Part 16, recovery position: the screen's dial button calls the emergency number. */
@RunWith(RobolectricTestRunner::class)
class PozycjaBocznaFragmentTest {
    @Test
    fun theDialButtonCallsTheEmergencyNumber() {
        val activity = startApp()
        val screen = activity.open(R.id.nawigacja_pierwsza_pomoc_pozycja_boczna)
        (screen.requireView().getTag(R.id.dataBinding) as SideRecoveryPositionBinding).mboundView21.performClick()
        settle()

        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:999", dial.dataString)
    }
}
