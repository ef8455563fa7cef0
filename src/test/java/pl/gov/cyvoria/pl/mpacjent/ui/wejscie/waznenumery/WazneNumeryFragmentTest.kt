/*
 * Walks from the entry screen to the important numbers and waits for the list to render. It then
 * taps one row's card and checks the intent Robolectric recorded as started.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wejscie.waznenumery

import android.content.Intent
import app.binding.ClickableCardBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.entryButtons
import testing.row
import testing.seen
import testing.settle
import testing.startAtEntryScreen
import testing.tap

/** Important phone numbers, from the entry screen: the three numbers are listed; tapping one opens the dialler with it. */
@RunWith(RobolectricTestRunner::class)
class WazneNumeryFragmentTest {
    @Test
    fun theEntryScreenListsTheNumbersAndATapDialsOne() {
        val activity = startAtEntryScreen()
        activity.tap(activity.entryButtons().button4)
        assertEquals(R.id.nawigacja_wazne_numery, activity.navController.currentDestination?.id)
        val screen = activity.currentScreen().requireView()
        // The list fills in asynchronously. Waiting for one label ensures the rows exist before
        // the full check.
        settle(20) { "Telefoniczna informacja pacjenta" in screen.seen() }
        // The visible texts are passed as the failure message, so a failure shows what was on
        // screen.
        assertTrue(screen.seen().toString(), screen.seen().containsAll(listOf("Pogotowie ratunkowe", "Numer alarmowy", "Telefoniczna informacja pacjenta")))

        (screen.row("Numer alarmowy").getTag(R.id.dataBinding) as ClickableCardBinding).cardLayout.performClick()
        settle()
        // A tap must start a dial intent, which opens the dialler with the number but places no
        // call.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:112", dial.dataString)
    }
}
