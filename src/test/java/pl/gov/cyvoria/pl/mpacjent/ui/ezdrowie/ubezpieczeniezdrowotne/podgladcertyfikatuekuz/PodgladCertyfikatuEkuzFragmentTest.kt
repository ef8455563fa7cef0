/*
 * Opens a granted certificate's PDF preview by way of the insurance tile, the status screen and
 * mMenuB, then the list row whose actionButton is visible. It checks the file the preview's view
 * model holds and what the viewer's buttons do. openPreview leaves the app on the preview
 * destination with a non-null session, and both tests rely on this before they touch
 * PdfViewerBinding. allRows supplies the row views by walking the list's view tree.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.podgladcertyfikatuekuz

import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.binding.PdfViewerBinding
import app.binding.CertRequestItemBinding
import app.binding.StatusUbezpieczeniaZdrowotnegoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openHealthTab
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts
import java.io.File

/** A replacement certificate's PDF, from its row in the certificates' list: downloaded and handed to the viewer. */
@RunWith(RobolectricTestRunner::class)
class PodgladCertyfikatuEkuzFragmentTest {
    @Test
    fun aCertificatesButtonDownloadsItsPdf() {
        val activity = startApp().signIn()
        openPreview(activity)
        val viewModel = (activity.currentScreen() as PodgladCertyfikatuEkuzFragment).getViewModel4()
        // The file is read as ISO-8859-1 because that charset maps every byte to one character, so
        // the binary PDF decodes without error and its first four bytes can be compared with the
        // %PDF signature.
        assertTrue(File(viewModel.session.value!!.lokalnyDokument.adres).readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        // The menu button, then its share button: the certificate goes to another app.
        val buttons = DataBindingUtil.findBinding<PdfViewerBinding>(activity.currentScreen().requireView())!!
        // The test expects zoomOutButton followed by pagePrevButton to start another activity.
        // peekNextStartedActivity is polled without consuming it, and nextStartedActivity then
        // consumes it so its action can be checked against ACTION_SEND.
        buttons.zoomOutButton.performClick()
        buttons.pagePrevButton.performClick()
        settle(20) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).nextStartedActivity.action)
    }

    /** The preview's information button shows the certificate's information over the PDF, on the same screen. */
    @Test
    fun theInformationButtonShowsTheCertificatesInformation() {
        val activity = startApp().signIn()
        openPreview(activity)
        // The test expects zoomInButton to open a popup while the destination stays on the
        // preview; the popup is read from BaseFragment.popupWindow, whose !! fails if no popup was
        // created.
        activity.tap(DataBindingUtil.findBinding<PdfViewerBinding>(activity.currentScreen().requireView())!!.zoomInButton)

        assertEquals(R.id.nawigacja_podglad_certyfikatu_ekuz, activity.navController.currentDestination?.id)
        val popup = (activity.currentScreen() as app.base.BaseFragment).popupWindow!!
        assertTrue(popup.isShowing && popup.contentView.texts().any { activity.getString(R.string.podglad_certyfikatu_ekuz__informacja_uwaga) in it })
    }

    private fun openPreview(activity: pl.gov.cyvoria.pl.mpacjent.ui.MainActivity) {
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuB)
        // Only a granted certificate (the newest application, on top) has its PDF button.
        val list = activity.currentScreen().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.lista_certyfikatow_ekuz)!!
        // The rows are found again on each call, because the RecyclerView binds them only after
        // the list loads; the single() on the following tap also asserts that exactly one row has
        // a visible action button.
        fun granted() = allRows(list).map { DataBindingUtil.getBinding<CertRequestItemBinding>(it)!! }.filter { it.actionButton.visibility == android.view.View.VISIBLE }
        settle(20) { granted().isNotEmpty() }
        activity.tap(granted().single().actionButton)

        assertEquals(R.id.nawigacja_podglad_certyfikatu_ekuz, activity.navController.currentDestination?.id)
        val viewModel = (activity.currentScreen() as PodgladCertyfikatuEkuzFragment).getViewModel4()
        // Returns only once the view model's session is set, so callers can use session.value!!
        // straight away.
        settle(20) { viewModel.session.value != null }
    }

    /**
     * Walks the tree depth-first in pre-order: the view comes first when its binding is a
     * CertRequestItemBinding, then each child's results follow in child order. A view that is not
     * a ViewGroup adds no children. A RecyclerView root without that binding therefore yields just
     * its rows.
     */
    private fun allRows(view: android.view.View): List<android.view.View> =
        listOfNotNull(view.takeIf { DataBindingUtil.getBinding<androidx.databinding.n_2>(it) is CertRequestItemBinding }) +
            ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allRows(g.getChildAt(it)) } } ?: emptyList())
}
