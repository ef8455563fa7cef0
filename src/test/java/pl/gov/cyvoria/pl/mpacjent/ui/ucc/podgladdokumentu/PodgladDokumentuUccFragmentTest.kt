/*
 * Opens the certificate choice, taps the test certificate and waits for its details. It scrolls
 * the details list to the end and taps the last row's button to reach the document screen. It then
 * waits for the view model's session and checks the local document's name and that its file begins
 * with the PDF header. Two toolbar clicks must then start an ACTION_SEND intent.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ucc.podgladdokumentu

import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.binding.PdfToolbarBinding
import app.binding.CertificateDetailsBaseBinding
import app.binding.SingleButtonBinding4
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openCertificateChoice
import testing.rows
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/** The test certificate's details end in the PDF button, which downloads the certificate's PDF for the viewer. */
@RunWith(RobolectricTestRunner::class)
class PodgladDokumentuUccFragmentTest {
    @Test
    fun thePdfButtonDownloadsTheCertificate() {
        val activity = startApp().signIn()
        activity.tap(activity.openCertificateChoice().testButton)
        settle(20) { "RT-PCR" in activity.currentScreen().requireView().seen() }
        val list = DataBindingUtil.getBinding<CertificateDetailsBaseBinding>(activity.currentScreen().requireView())!!.view4
        // Scrolling to the last position first lays that row out, so rows().last() finds the
        // button row.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        activity.tap(DataBindingUtil.getBinding<SingleButtonBinding4>(activity.currentScreen().requireView().rows().last())!!.actionButton)
        assertEquals(R.id.nawigacja_podglad_dokumentu_ucc, activity.navController.currentDestination?.id)

        val viewModel = (activity.currentScreen() as PodgladDokumentuUccFragment).getViewModel4()
        settle(20) { viewModel.session.value != null }
        // The session is only read after the settle, because it is null until the document has
        // been fetched.
        val document = viewModel.session.value!!.lokalnyDokument
        assertTrue(document.nazwa, document.nazwa.startsWith("Certyfikat COVID"))
        // Reading as ISO-8859-1 decodes any byte without error, so the first four characters can
        // be compared with the ASCII "%PDF" header.
        assertTrue(File(document.adres).readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        // The menu button, then its share button: the certificate goes to another app.
        val buttons = DataBindingUtil.findBinding<PdfToolbarBinding>(activity.currentScreen().requireView())!!
        // The two clicks must run in this order: the first shows the menu that the second button
        // belongs to.
        buttons.zoomOutButton.performClick()
        buttons.pageButton.performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // returns it for the action check.
        settle(20) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).nextStartedActivity.action)
    }
}
