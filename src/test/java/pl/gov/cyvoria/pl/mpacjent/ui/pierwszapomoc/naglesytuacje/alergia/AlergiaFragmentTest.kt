/*
 * Drives the app under Robolectric from its entry screen, through the first-aid hub's fifth tile
 * and the directions bar's allergy button, then checks two outcomes on the allergy screen: a dial
 * intent and a change of navigation destination. Each screen's binding is read from its root
 * view's tag under R.id.dataBinding, so each cast must match the layout the current screen
 * inflated.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.naglesytuacje.alergia

import android.content.Intent
import app.binding.AllergyEmergencyBinding
import app.binding.DirectionsBarBinding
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

/** Allergy (from emergency situations): its call button dials the emergency number, its first button opens adult CPR. */
@RunWith(RobolectricTestRunner::class)
class AlergiaFragmentTest {
    @Test
    fun theCallButtonDialsAndTheFirstButtonOpensCpr() {
        val activity = startAtEntryScreen()
        activity.tap(activity.firstAidTiles().tileFive)
        activity.tap((activity.currentScreen().requireView().getTag(R.id.dataBinding) as DirectionsBarBinding).allergyButton)
        val allergy = activity.currentScreen().requireView().getTag(R.id.dataBinding) as AllergyEmergencyBinding

        activity.tap(allergy.callEmergencyButton)
        // nextStartedActivity takes the oldest intent the activity has started, so the dial intent
        // is read before the second tap can queue anything else.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:999", dial.dataString)
        activity.tap(allergy.adrenalineButton)
        assertEquals(R.id.nawigacja_pierwsza_pomoc_rko_dorosly, activity.navController.currentDestination?.id)
    }
}
