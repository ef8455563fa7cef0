/*
 * Each test signs in and calls openHelp, whose returned binding exposes the help screen's buttons.
 * Taps on the terms and privacy buttons land on the document preview fragment, while the
 * accessibility button starts a browser view intent.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pomoc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentuFragment
import testing.currentScreen
import testing.seen
import testing.openHelp
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/** Help: the menu's help entry opens the help screen, whose terms and privacy buttons open each document's preview (the privacy policy downloaded from its host). */
@RunWith(RobolectricTestRunner::class)
class PomocFragmentTest {
    @Test
    fun theMenuOpensHelpAndItsTermsButtonOpensTheTermsPreview() {
        val activity = startApp().signIn()
        val help = activity.openHelp()
        assertTrue(activity.currentScreen() is PomocFragment)

        activity.tap(help.regulationsButton)
        assertEquals(R.id.nawigacja_podglad_dokumentu, activity.navController.currentDestination?.id)
        assertTrue(activity.currentScreen() is PodgladDokumentuFragment)
        // Waits until the screen's visible texts include the title, then asserts with the
        // collected texts as the failure message.
        settle(20) { "Regulamin" in activity.currentScreen().requireView().seen() }
        assertTrue(activity.currentScreen().requireView().seen().toString(), "Regulamin" in activity.currentScreen().requireView().seen())
    }

    @Test
    fun thePrivacyButtonDownloadsThePolicy() {
        val activity = startApp().signIn()
        activity.tap(activity.openHelp().privacyPolicyButton)
        val screen = activity.currentScreen() as PodgladDokumentuFragment
        // The !! on the local document path below relies on this wait having seen a session.
        settle(20) { screen.getViewModel().session.value != null }
        assertTrue(screen.requireView().seen().toString(), "Polityka prywatności" in screen.requireView().seen())
        val pdf = java.io.File(screen.getViewModel().session.value!!.lokalnyDokument.adres).readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        // The cast fails the test unless getDocumentData returns an ExternalDocumentState; its url
        // must end with the policy path.
        assertTrue((screen.getViewModel().getDocumentData() as app.base.ExternalDocumentState).url.endsWith("/privacy-policy"))
    }

    @Test
    fun theAccessibilityButtonOpensTheStatementInTheBrowser() {
        val activity = startApp().signIn()
        activity.openHelp().accessibilityButton.performClick()
        settle()
        val opened = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        // dataString is passed as the message, so a failed suffix check shows the full address.
        assertTrue(opened.dataString, opened.dataString!!.endsWith("/accessibility-statement/"))
    }
}
