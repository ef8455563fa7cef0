/*
 * Reaches the recovery-position screen through the fifth first-aid tile and the directions bar's
 * others button. It checks the destination before using the screen's binding, then taps the
 * binding's mboundView21 and reads the intent that tap starts.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.pozycjaboczna

import android.content.Intent
import app.binding.DirectionsBarBinding
import app.binding.SideRecoveryPositionBinding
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

/** Recovery position (from emergency situations): the screen's dial button calls the emergency number. */
@RunWith(RobolectricTestRunner::class)
class PozycjaBocznaFragmentTest {
    @Test
    fun theDialButtonCallsTheEmergencyNumber() {
        val activity = startAtEntryScreen()
        activity.tap(activity.firstAidTiles().tileFive)
        activity.tap((activity.currentScreen().requireView().getTag(R.id.dataBinding) as DirectionsBarBinding).othersButton)
        // Checked first, so a wrong route fails here rather than as a cast error on the next line.
        assertEquals(R.id.nawigacja_pierwsza_pomoc_pozycja_boczna, activity.navController.currentDestination?.id)
        activity.tap((activity.currentScreen().requireView().getTag(R.id.dataBinding) as SideRecoveryPositionBinding).mboundView21)

        // A dial action only opens the dialer with the number filled in; it does not place the
        // call.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:999", dial.dataString)
    }
}
