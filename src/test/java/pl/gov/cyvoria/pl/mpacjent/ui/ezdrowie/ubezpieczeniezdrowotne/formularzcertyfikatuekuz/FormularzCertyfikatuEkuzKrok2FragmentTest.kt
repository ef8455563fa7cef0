/*
 * Runs the signed-in app under Robolectric from the insurance status, through the replacement
 * certificate's first step, into the step under test. Each screen's views are reached through its
 * data binding, and settle with a condition waits for answers that arrive later. Both tests fill
 * in the stay, tick the four declarations and submit. The first lets the signing page run, then
 * checks the backend's stored certificates and the screen the user lands on. The second feeds
 * files to the work attachment and reads the application the signing host received from
 * Backend.state; pickDate serves both tests for the two date pickers.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.base.BaseWebFragment
import app.binding.CertificateFormBinding
import app.binding.CertificateFormBinding2
import app.binding.EkuzCertificateBinding
import app.binding.EkuzCertificateFormBinding
import app.binding.StatusUbezpieczeniaZdrowotnegoBinding
import backend.Backend
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.browse
import testing.currentScreen
import testing.openHealthTab
import testing.pickFile
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.texts
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/**
 * The replacement certificate's application past its first step: the stay (reason, country picked from the
 * dictionary's popup, the dates from their pickers, the purpose), the declarations, and the signing host's page,
 * after which the certificate application is the backend's latest one and the user is back on the insurance status.
 */
@RunWith(RobolectricTestRunner::class)
class FormularzCertyfikatuEkuzKrok2FragmentTest {
    /**
     * Opens the date picker behind the button, moves it to today plus daysAhead and confirms it.
     * The settle after the click lets the dialog appear before ShadowDialog.getLatestDialog reads
     * it, and the cast fails if the latest dialog is not a DatePickerDialog. Calendar.add rolls
     * over months and years, so 20 days from 25 March gives 14 April.
     */
    private fun pickDate(button: android.view.View, daysAhead: Int) {
        button.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
        // Calendar months are zero-based, as updateDate expects, so the month passes through
        // unchanged.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        // The positive button hands the date to the dialog's listener; the settle afterwards lets
        // the form take it in before the next step.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun theStayIsFilledInAndTheSignedApplicationReachesTheBackend() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        // The wait on the status's number, and then on the list's entry, makes sure each screen
        // has its data before its binding's button is tapped.
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        // mMenuB leads to the certificate list, recognised by the entry the next wait looks for;
        // that list's fab starts a new application.
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuB)
        settle(20) { "CZ-2026-00007" in activity.currentScreen().requireView().texts() }
        activity.tap(DataBindingUtil.getBinding<EkuzCertificateBinding>(activity.currentScreen().requireView())!!.fab)
        val first = DataBindingUtil.getBinding<CertificateFormBinding>(activity.currentScreen().requireView())!!
        // The first step is ready once the account's e-mail shows. It is left only through
        // submitButton, so the wait below confirms the first step was accepted.
        settle(20) { "anna.kowalska@example.pl" in first.root.texts() }
        activity.tap(first.qrButton)
        activity.tap(first.submitButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_formularz_certyfikatu_ekuz_krok2 }

        val stay = DataBindingUtil.getBinding<CertificateFormBinding2>(activity.currentScreen().requireView())!!
        // Nothing chosen yet: the step stays.
        activity.tap(stay.helpButton)
        // Read with no wait: the step is still the second one right after the tap.
        assertEquals(R.id.nawigacja_formularz_certyfikatu_ekuz_krok2, activity.navController.currentDestination?.id)
        stay.przyczynaWydaniaCertyfikatu.setSelection(1)
        // The country field opens a popup held by the current fragment. The settle lets it show
        // before popupWindow is read, and the country list fills in later, hence the wait for its
        // row.
        stay.krajPobytu.performClick()
        settle()
        val popup = (activity.currentScreen() as BaseFragment).popupWindow!!
        settle(20) { "Germany" in popup.contentView.texts() }
        popup.contentView.tappable("Germany").performClick()
        settle()
        // The picked row's name is written back into the country field.
        assertEquals("Germany", stay.krajPobytu.text.toString())
        // Two dates 3 and 20 days ahead, the second later than the first, so the range is in
        // order.
        pickDate(stay.przyciskKalendarza, 3)
        pickDate(stay.przyciskNaglowka, 20)
        // Purpose index 1 needs no attachment: the step advances below without one.
        stay.celPobytu.setSelection(1)
        settle()
        activity.tap(stay.helpButton)
        // The message carries the step's texts, so a validation message that held the step shows
        // in the failure.
        assertEquals(stay.root.texts().toString(), R.id.nawigacja_formularz_certyfikatu_ekuz_krok3, activity.navController.currentDestination?.id)

        val declarations = DataBindingUtil.getBinding<EkuzCertificateFormBinding>(activity.currentScreen().requireView())!!
        // performClick toggles a box, so each is clicked exactly once; a second click would untick
        // it.
        for (box in listOf(declarations.checkBox0, declarations.checkBox1, declarations.checkBox2, declarations.checkBox3)) box.performClick()
        // retryButton submits the declarations; the signing screen is checked at once, with no
        // wait.
        activity.tap(declarations.retryButton)
        assertEquals(R.id.nawigacja_podpisanie_formularza_certyfikatu_ekuz, activity.navController.currentDestination?.id)

        val signing = activity.currentScreen() as BaseWebFragment
        val web = signing.getWebView(signing.requireView()) as WebView
        // The wait ensures the signing page's address has been handed to the WebView before browse
        // is called.
        settle(20) { shadowOf(web).lastLoadedUrl != null }
        web.browse()
        // Leaving the signing destination marks the signing as done; the backend is read only
        // after that.
        settle(20) { activity.navController.currentDestination?.id != R.id.nawigacja_podpisanie_formularza_certyfikatu_ekuz }
        val certificates = Backend.state.list("ekuz", "certyfikaty")
        val latest = certificates.last()
        // The last stored certificate must be accepted and list DE, so the country picked by name
        // in the popup reached the backend as its code.
        assertTrue(certificates.toString(), latest["statusWniosku"] == "PRZYJETY" && latest["panstwa"] == listOf("DE"))
        assertEquals(R.id.nawigacja_status_ubezpieczenia_zdrowotnego, activity.navController.currentDestination?.id)
    }

    @Test
    fun aStayForWorkTakesAPdfAttachmentThatGoesToSigningAndRefusesAnEmptyFile() {
        // Same path as the first test, up to a stay with Germany and two dates filled in.
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuB)
        settle(20) { "CZ-2026-00007" in activity.currentScreen().requireView().texts() }
        activity.tap(DataBindingUtil.getBinding<EkuzCertificateBinding>(activity.currentScreen().requireView())!!.fab)
        val first = DataBindingUtil.getBinding<CertificateFormBinding>(activity.currentScreen().requireView())!!
        settle(20) { "anna.kowalska@example.pl" in first.root.texts() }
        activity.tap(first.qrButton)
        activity.tap(first.submitButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_formularz_certyfikatu_ekuz_krok2 }
        val stay = DataBindingUtil.getBinding<CertificateFormBinding2>(activity.currentScreen().requireView())!!
        stay.przyczynaWydaniaCertyfikatu.setSelection(1)
        stay.krajPobytu.performClick()
        settle()
        val popup = (activity.currentScreen() as BaseFragment).popupWindow!!
        settle(20) { "Germany" in popup.contentView.texts() }
        popup.contentView.tappable("Germany").performClick()
        settle()
        pickDate(stay.przyciskKalendarza, 3)
        pickDate(stay.przyciskNaglowka, 20)
        // A stay for work needs its attachment: an empty file is refused, a PDF is attached.
        stay.celPobytu.setSelection(2)
        settle()
        // przyciskAkcji opens the file chooser, which pickFile answers with a file of the given
        // name, type and bytes.
        activity.tap(stay.przyciskAkcji)
        // Zero bytes: the form must show its empty-file message instead of attaching the file.
        activity.pickFile("pusty.pdf", "application/pdf", ByteArray(0))
        // Taken from the app's resources, so the check follows the app's own wording.
        val empty = activity.getString(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__pusty_plik)
        settle(20) { empty in stay.root.texts() }
        assertTrue(stay.root.texts().toString(), empty in stay.root.texts())
        // A minimal PDF body; these exact bytes are later compared with what the signing host got.
        val pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\n%%EOF\n".toByteArray()
        activity.tap(stay.przyciskAkcji)
        activity.pickFile("umowa.pdf", "application/pdf", pdf)
        settle(20) { "umowa.pdf" in stay.root.texts() }
        assertTrue(stay.root.texts().toString(), "umowa.pdf" in stay.root.texts())
        // With the attachment in place the step now advances.
        activity.tap(stay.helpButton)
        assertEquals(stay.root.texts().toString(), R.id.nawigacja_formularz_certyfikatu_ekuz_krok3, activity.navController.currentDestination?.id)

        val declarations = DataBindingUtil.getBinding<EkuzCertificateFormBinding>(activity.currentScreen().requireView())!!
        for (box in listOf(declarations.checkBox0, declarations.checkBox1, declarations.checkBox2, declarations.checkBox3)) box.performClick()
        activity.tap(declarations.retryButton)
        // The application the signing host got holds the PDF as the stay's attachment.
        val signings = Backend.state.list("ekuz", "podpisy")
        settle(20) { signings.isNotEmpty() }
        // The name reaches the host split from its extension, so umowa.pdf arrives as umowa and
        // pdf.
        val attachment = (signings.last()["wniosek"] as Map<*, *>)["zalacznikCelZarobkowy"] as Map<*, *>?
        assertEquals(signings.toString(), listOf("umowa", "pdf"), listOf(attachment?.get("nazwaPliku"), attachment?.get("rozszerzeniePliku")))
        // The content travels as Base64; the MIME decoder also accepts line breaks in the
        // encoding, and the decoded bytes must equal the PDF that was sent.
        assertTrue(java.util.Base64.getMimeDecoder().decode(attachment!!["zalacznik"] as String).contentEquals(pdf))
    }
}
