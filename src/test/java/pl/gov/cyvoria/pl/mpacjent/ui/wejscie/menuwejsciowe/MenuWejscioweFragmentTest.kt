/*
 * openDocument starts past the intro, opens the entry menu and taps the row the caller picks. It
 * then waits first for the document preview and then for its view model to hold a session. It
 * checks that the downloaded local file is a PDF and returns the document's URL. Each test matches
 * that URL by its path ending.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wejscie.menuwejsciowe

import androidx.databinding.DataBindingUtil
import app.binding.ButtonPanelBinding2
import app.binding.LegalInfoBinding
import app.settings7.SettingsHolder
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentuFragment
import testing.currentScreen
import testing.settle
import testing.startApp
import java.io.File

/** Entry menu: its terms and privacy rows open each document's page, downloaded from the portal's host. */
@RunWith(RobolectricTestRunner::class)
class MenuWejscioweFragmentTest {
    @Before
    fun setUp() {
        KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()
    }

    private fun openDocument(row: (LegalInfoBinding) -> android.view.View): String {
        val activity = startApp()
        DataBindingUtil.getBinding<ButtonPanelBinding2>(activity.currentScreen().requireView())!!.button2.performClick()
        settle()
        row(DataBindingUtil.getBinding<LegalInfoBinding>(activity.currentScreen().requireView())!!).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_podglad_dokumentu }
        val screen = activity.currentScreen() as PodgladDokumentuFragment
        // The session is filled only after the download, so the test waits for it before opening
        // the local file.
        settle(20) { screen.getViewModel().session.value != null }
        // ISO-8859-1 maps each byte to one character. That lets the first bytes be compared with
        // the PDF header, whatever bytes follow.
        assertTrue(File(screen.getViewModel().session.value!!.lokalnyDokument.adres).readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        return (screen.getViewModel().getDocumentData() as app.base.ExternalDocumentState).url
    }

    @Test
    fun theTermsRowOpensTheTerms() = assertTrue(openDocument { it.regulationsButton }.endsWith("/pobierz/regulamin-ikp"))

    @Test
    fun thePrivacyRowOpensThePrivacyPolicy() = assertTrue(openDocument { it.privacyButton }.endsWith("/pobierz/polityka-prywatnosci-ikp"))
}
