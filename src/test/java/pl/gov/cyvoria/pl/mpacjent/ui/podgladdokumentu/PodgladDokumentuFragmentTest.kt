/*
 * Signs in and reaches documents through the package and prescription helpers. shownDocument waits
 * until the preview's view model has a session, then returns the local file's name and contents.
 * The contents are read as ISO-8859-1, which maps every byte to one character, so a binary PDF can
 * be checked for its header.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.DetailBaseBinding
import app.binding.PdfToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.drugs
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openNewestPackage
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openPrescriptions
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.prescriptionRows
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.packageRows
import testing.back
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.texts
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PodgladDokumentuFragmentTest {
    /** The document the preview now shows, once downloaded: its file's name and its text. */
    private fun MainActivity.shownDocument(): Pair<String, String> {
        val screen = currentScreen() as PodgladDokumentuFragment
        // The !! on the next line relies on this wait having seen a non-null session.
        settle(20) { screen.getViewModel().session.value != null }
        val file = screen.getViewModel().session.value!!.lokalnyDokument
        return file.nazwa to File(file.adres).readText(Charsets.ISO_8859_1)
    }

    @Test
    fun aPackagesPrintoutAndADispensingAreDownloadedForPreview() {
        val activity = startApp().signIn()
        // Sharing the package: its information printout, made from the package.
        activity.tap(activity.openNewestPackage().first { "Udostępnij" in it.texts() }.tappable("Udostępnij"))
        val (name, pdf) = activity.shownDocument()
        assertEquals("PK-1001.pdf", name)
        assertTrue(pdf.startsWith("%PDF"))
        // The menu button opens the document's actions; the share one hands the file on to another app.
        val buttons = DataBindingUtil.findBinding<PdfToolbarBinding>(activity.currentScreen().requireView())!!
        buttons.zoomInButton.performClick()
        buttons.pageButton.performClick()
        // The share intent is awaited with peek, which does not consume it, and only then taken
        // with nextStartedActivity.
        settle(20) { shadowOf(activity).peekNextStartedActivity() != null }
        val shared = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND to "application/pdf", shared.action to shared.type)
        // Only the end of the stream URI is checked, so the shared file must keep the downloaded
        // name.
        assertTrue(shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith("/PK-1001.pdf"))
        activity.back()
        // Back on the package, a partly dispensed drug: its dispensings open, and one's document is downloaded.
        val drug = activity.packageRows().drugs()[1]
        activity.tap(drug.root.tappable("Sprawdź szczegóły wykupionego leku"))
        activity.tap(drug.root.tappable("Zobacz szczegóły wykupionego leku: 11.12.2026"))
        assertEquals("RZ-1.pdf", activity.shownDocument().first)
    }

    @Test
    fun aCancelledPrescriptionsCancellationIsDownloadedForPreview() {
        val activity = startApp().signIn()
        // Clicks the second prescription row's action button through its binding, then settles so
        // the next screen loads.
        DataBindingUtil.getBinding<DetailBaseBinding>(activity.openPrescriptions().prescriptionRows(atLeast = 2)[1])!!.actionButton.performClick()
        settle()
        // The cancelled drug's row alone offers its cancellation.
        val offered = activity.packageRows().drugs().filter { it.cancellationButton.visibility == View.VISIBLE }
        // Exactly one drug row may show its cancellation button.
        assertEquals(1, offered.size)
        activity.tap(offered[0].root.tappable("Zobacz dokument anulowania"))
        val (name, pdf) = activity.shownDocument()
        assertEquals("AN-1.pdf", name)
        assertTrue(pdf.startsWith("%PDF"))
    }
}
