/*
 * Opens the IPOM document from the care plan overview and checks the downloaded file. The view
 * model's session value is awaited, then the local document's name and the start of the file at
 * its path are checked. Reading as ISO-8859-1 maps each byte to one char, so the binary PDF reads
 * without decoding errors.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.podgladdokumentuipom

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openCarePlan
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import java.io.File

/** The IPOM document, from the overview's document button: the plan's PDF is downloaded and handed to the viewer as a local file. */
@RunWith(RobolectricTestRunner::class)
class PodgladDokumentuIpomFragmentTest {
    @Test
    fun theDocumentButtonDownloadsThePlansPdf() {
        val activity = startApp().signIn()
        activity.tap(activity.openCarePlan().documentPreviewButton)
        assertEquals(R.id.nawigacja_podglad_dokumentu_ipom, activity.navController.currentDestination?.id)
        // The view model is taken from the fragment itself, because its session holds the
        // downloaded document.
        val viewModel = (activity.currentScreen() as PodgladDokumentuIpomFragment).getViewModel4()
        settle(20) { viewModel.session.value != null }

        val document = viewModel.session.value!!.lokalnyDokument
        assertEquals("IPOM - dokument.pdf", document.nazwa)
        assertTrue(File(document.adres).readText(Charsets.ISO_8859_1).startsWith("%PDF"))
    }
}
