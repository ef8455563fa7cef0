/*
 * Signs in, opens help and follows its support button. It then clicks two views of the support
 * screen's binding in turn and reads each intent Robolectric recorded as started.
 * nextStartedActivity takes each intent off the record, so the second read sees only the e-mail
 * intent.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wsparcieuzytkownika

import android.content.Intent
import app.binding.HelpContactBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openHelp
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/** User support, reached from help: a support line's button opens the dialler with that line's number; the e-mail button, a new message to the support address. */
@RunWith(RobolectricTestRunner::class)
class WsparcieUzytkownikaFragmentTest {
    @Test
    fun aSupportLineButtonDialsItsNumber() {
        val activity = startApp().signIn()
        activity.tap(activity.openHelp().supportButton)
        assertEquals(R.id.nawigacja_wsparcie_uzytkownika, activity.navController.currentDestination?.id)
        (activity.currentScreen().requireView().getTag(R.id.dataBinding) as HelpContactBinding).mboundView3.performClick()
        settle()

        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Only the digits are compared, so spaces or other separators in the number do not matter.
        // The full data string is the failure message.
        assertTrue(dial.dataString!!, dial.dataString!!.startsWith("tel:") && dial.dataString!!.filter { it.isDigit() }.startsWith("555010020"))

        (activity.currentScreen().requireView().getTag(R.id.dataBinding) as HelpContactBinding).mboundView1.performClick()
        settle()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail?.action)
        // For a mailto URI the scheme-specific part is everything after the scheme. This check
        // therefore also fails if query parameters are attached to the address.
        assertEquals("mailto", mail.scheme)
        assertEquals("help@support.example", mail.data!!.schemeSpecificPart)
    }
}
