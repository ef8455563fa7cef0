/*
 * Follows the EKUZ replacement certificate application from the insurance status screen. The flow
 * goes through its certificate list, whose fab opens step 1. Step 1 must show the loaded contact
 * data and branch, and with the insured status chosen it leads to step 2, whose view model builds
 * the form data checked at the end. One case stops the Backend before step 1 opens and retries the
 * contact load. Another chooses the status that requires a decision attachment and checks that the
 * required-attachment error blocks the step until a PDF is picked.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz

import androidx.databinding.DataBindingUtil
import app.binding.CertificateFormBinding
import app.binding.EkuzCertificateBinding
import app.binding.StatusUbezpieczeniaZdrowotnegoBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia
import testing.currentScreen
import testing.openHealthTab
import testing.pickFile
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.texts

/**
 * The replacement certificate's application, from the certificate list's add button: the first step opens with the
 * patient's contact data and the NFZ branch of the insurance status; with the insurance status chosen it leads to
 * the stay's step, which holds the form's data.
 */
@RunWith(RobolectricTestRunner::class)
class FormularzCertyfikatuEkuzKrok1FragmentTest {
    @Test
    fun theFirstStepIsFilledInAndLeadsToTheStay() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        // mMenuB leads from the status screen to the certificate list, whose fab then opens step
        // 1.
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuB)
        settle(20) { "CZ-2026-00007" in activity.currentScreen().requireView().texts() }
        activity.tap(DataBindingUtil.getBinding<EkuzCertificateBinding>(activity.currentScreen().requireView())!!.fab)
        assertEquals(R.id.nawigacja_formularz_certyfikatu_ekuz_krok1, activity.navController.currentDestination?.id)

        val form = DataBindingUtil.getBinding<CertificateFormBinding>(activity.currentScreen().requireView())!!
        // Contact data fills in after step 1 opens, so the email is awaited before the form is
        // used.
        settle(20) { "anna.kowalska@example.pl" in form.root.texts() }
        assertTrue(form.root.texts().toString(), form.root.texts().containsAll(listOf("anna.kowalska@example.pl", "Mazowieckie")))
        // qrButton selects the status that step 2's form data reports as OSOBA_UBEZPIECZONA.
        activity.tap(form.qrButton)
        activity.tap(form.submitButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_formularz_certyfikatu_ekuz_krok2 }
        // buildFormData on step 2's view model includes the first step's answers, so they are
        // checked from there.
        val data = (activity.currentScreen() as FormularzCertyfikatuEkuzKrok2Fragment).getViewModel().buildFormData()
        assertEquals("anna.kowalska@example.pl", data.kontakt.daneKontaktowe.email)
        assertEquals(StatusUbezpieczenia.OSOBA_UBEZPIECZONA, data.statusUbezpieczenia)
    }

    @Test
    fun theErrorTilesRetryLoadsTheContactDataAgain() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuB)
        settle(20) { "CZ-2026-00007" in activity.currentScreen().requireView().texts() }
        // The Backend is stopped after the certificate list has loaded, so only step 1's contact
        // data load fails.
        Backend.stop()
        activity.tap(DataBindingUtil.getBinding<EkuzCertificateBinding>(activity.currentScreen().requireView())!!.fab)
        val form = DataBindingUtil.getBinding<CertificateFormBinding>(activity.currentScreen().requireView())!!
        settle(20) { form.errorTile.root.visibility == android.view.View.VISIBLE }
        // The connection is back: the tile's "Ponów" loads the contact data again.
        Backend.resume()
        form.errorTile.root.tappable("Ponów").performClick()
        settle(20) { "anna.kowalska@example.pl" in form.root.texts() }
        assertTrue(form.root.texts().toString(), "anna.kowalska@example.pl" in form.root.texts())
    }

    @Test
    fun theAttachmentAStatusNeedsClearsItsErrorAndTheStepGoesOn() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuB)
        settle(20) { "CZ-2026-00007" in activity.currentScreen().requireView().texts() }
        activity.tap(DataBindingUtil.getBinding<EkuzCertificateBinding>(activity.currentScreen().requireView())!!.fab)
        val form = DataBindingUtil.getBinding<CertificateFormBinding>(activity.currentScreen().requireView())!!
        settle(20) { "anna.kowalska@example.pl" in form.root.texts() }
        // Entitled by a municipal decision: the step asks for the decision as an attachment.
        activity.tap(form.phoneView)
        // Index 1 of the second spinner is the municipal decision entitlement, which makes an
        // attachment required.
        form.secondSpinner.setSelection(1)
        // settle() lets the selection take effect before the form is submitted.
        settle()
        activity.tap(form.submitButton)
        val required = activity.getString(R.string.ogolne_formularz__blad_wymagany_zalacznik)
        // The error shown and the unchanged destination together show that a missing attachment
        // stops the step.
        assertTrue(form.root.texts().toString(), required in form.root.texts())
        assertEquals(R.id.nawigacja_formularz_certyfikatu_ekuz_krok1, activity.navController.currentDestination?.id)

        activity.tap(form.addAttachmentButton)
        // pickFile hands the activity a file result with this name, MIME type and small PDF body,
        // as a file chooser would.
        activity.pickFile("decyzja.pdf", "application/pdf", "%PDF-1.4\n%%EOF\n".toByteArray())
        // Adding the attachment clears the required-attachment error without another submit.
        settle(20) { required !in form.root.texts() }
        assertTrue(form.root.texts().toString(), required !in form.root.texts())
        activity.tap(form.submitButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_formularz_certyfikatu_ekuz_krok2 }
        val data = (activity.currentScreen() as FormularzCertyfikatuEkuzKrok2Fragment).getViewModel().buildFormData()
        // The picked file's name is carried into step 2's form data as the attachment's name.
        assertEquals("decyzja.pdf", data.zalacznik?.nazwaPliku)
    }
}
