/*
 * Drives the EKUZ card form from its first step through the address, the declarations and the
 * signing page, and checks what the backend stored through Backend.state. The pick helper works
 * one of the address step's dictionary popups. signingPage chains the whole path and returns the
 * loaded WebView, so the signing tests start from it. shownField and shownTexts look only at views
 * shown now, because the address abroad replaces the Polish fields in the same layout, and texts
 * in hidden views would otherwise match. The tests on the address abroad and on required fields
 * make their own way to the address step.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz

import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.base.BaseWebFragment
import app.binding.EkuzFormBinding
import app.binding.EkuzFormStepBinding
import app.binding.SearchListBinding
import app.binding.StatusUbezpieczeniaZdrowotnegoBinding
import app.binding.WniosekEkuzBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import testing.browse
import testing.currentScreen
import testing.openHealthTab
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.texts
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/**
 * The EKUZ card application past its first step: the address is picked from the dictionaries' popups (voivodeship,
 * town by a typed name, street), the declarations are ticked, and the signing host's page signs it: the application
 * is then the backend's latest one, shown on the insurance status the user lands on. A required address field typed
 * into and cleared shows its message and holds the step.
 */
@RunWith(RobolectricTestRunner::class)
class FormularzEkuzKrok2FragmentTest {
    /**
     * Taps the button, requires the current fragment's popup to be showing, and types the search
     * text when one is given. A null search leaves the list unfiltered, as for the voivodeship. It
     * then waits for the row, taps it, and settles so the field takes the value before the next
     * pick.
     */
    private fun MainActivity.pick(button: View, typed: String?, row: String) {
        tap(button)
        val popup = (currentScreen() as BaseFragment).popupWindow!!
        assertTrue(popup.isShowing)
        val list = DataBindingUtil.getBinding<SearchListBinding>(popup.contentView)!!
        typed?.let { list.searchField.setText(it) }
        settle(20) { row in popup.contentView.texts() }
        popup.contentView.tappable(row).performClick()
        settle()
    }

    /** From the start through the three steps to the signing host's page, once it loads. */
    private fun MainActivity.signingPage(): WebView {
        // The receiver is named activity so the body reads like the tests.
        val activity = this
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuA)
        val first = DataBindingUtil.getBinding<WniosekEkuzBinding>(activity.currentScreen().requireView())!!
        // The contact data and the account's address, which the next step opens with, come with their call's answer.
        settle(20) { "Mazowieckie" in first.root.texts() && "anna.kowalska@example.pl" in first.root.texts() }
        first.insuredRadio.performClick()
        activity.tap(first.submitButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_formularz_ekuz_krok2 }

        val address = DataBindingUtil.getBinding<EkuzFormBinding>(activity.currentScreen().requireView())!!
        // The step opens with the account's address; without a house number it stays.
        assertTrue(address.root.texts().toString(), address.root.texts().containsAll(listOf("mazowieckie", "Warszawa", "ul. Miodowa", "00-950", "15")))
        // fifthField holds the house number. With it cleared, cancelButton, which moves this step
        // on, must leave the step in place.
        address.fifthField.setText("")
        activity.tap(address.cancelButton)
        assertEquals(R.id.nawigacja_formularz_ekuz_krok2, activity.navController.currentDestination?.id)
        // Order: voivodeship with no search, then town and street, each found by a typed prefix.
        activity.pick(address.thirdActionButton, null, "mazowieckie")
        activity.pick(address.firstActionButton, "Warsz", "Warszawa")
        activity.pick(address.secondActionButton, "Lwo", "ul. Lwowska")
        // A house number again, after which the step moves on, as the wait below confirms.
        address.fifthField.setText("12")
        activity.tap(address.cancelButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_formularz_ekuz_krok3 }
        assertEquals(address.root.texts().toString(), R.id.nawigacja_formularz_ekuz_krok3, activity.navController.currentDestination?.id)

        val declarations = DataBindingUtil.getBinding<EkuzFormStepBinding>(activity.currentScreen().requireView())!!
        for (box in listOf(declarations.firstCheckBox, declarations.secondCheckBox, declarations.thirdCheckBox, declarations.fourthCheckBox)) box.performClick()
        // nextButton submits the declarations; the signing destination is checked at once.
        activity.tap(declarations.nextButton)
        assertEquals(R.id.nawigacja_podpisanie_formularza_ekuz, activity.navController.currentDestination?.id)

        val signing = activity.currentScreen() as BaseWebFragment
        val web = signing.getWebView(signing.requireView()) as WebView
        // The wait ensures the signing address has reached the WebView before the caller browses
        // it.
        settle(20) { shadowOf(web).lastLoadedUrl != null }
        return web
    }

    @Test
    fun theAddressIsPickedAndTheSignedApplicationReachesTheBackend() {
        val activity = startApp().signIn()
        val web = activity.signingPage()
        web.browse()
        settle(20) { activity.navController.currentDestination?.id != R.id.nawigacja_podpisanie_formularza_ekuz }
        val applications = Backend.state.list("ekuz", "wnioskiOKarte")
        // Some accepted application's id must end in /N, where N is the number stored: with 2
        // stored, one id ends in /2.
        assertTrue(applications.toString(), applications.any { it["statusWniosku"] == "PRZYJETY" && (it["idWniosku"] as String).endsWith("/${applications.size}") })
        // The user lands on the insurance status, which shows the new application.
        assertEquals(activity.currentScreen().requireView().texts().toString(), R.id.nawigacja_status_ubezpieczenia_zdrowotnego, activity.navController.currentDestination?.id)
        // The latest id is then looked for on the status, which loads it after the user lands
        // there, hence the wait.
        val number = applications.last()["idWniosku"] as String
        settle(20) { number in activity.currentScreen().requireView().texts() }
        assertTrue(activity.currentScreen().requireView().texts().toString(), number in activity.currentScreen().requireView().texts())
    }

    @Test
    fun aSigningRefusedShowsTheSigningHostsErrorCode() {
        val activity = startApp().signIn()
        val web = activity.signingPage()
        // The signing host no longer knows the application: it sends the app to the failure address.
        Backend.state.list("ekuz", "podpisy").clear()
        web.browse()
        // The expected text is the app's error format with the host's code put in.
        val shown = activity.getString(R.string.skladanie_wniosku__blad_tresc, "ERROR-PODPIS-001")
        settle(20) { shown in activity.currentScreen().requireView().texts() }
        assertTrue(activity.currentScreen().requireView().texts().toString(), shown in activity.currentScreen().requireView().texts())
    }

    @Test
    fun afterAFailedContactFetchTheAddressTilesRetryLoadsTheAddress() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        // Stopped before the form opens, so the first step's contact call fails.
        Backend.stop()
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuA)
        val first = DataBindingUtil.getBinding<WniosekEkuzBinding>(activity.currentScreen().requireView())!!
        settle(20) { first.mErrorTile.root.visibility == View.VISIBLE }
        // The contact data could not be fetched: the user types them in and goes on to the address.
        Backend.resume()
        // Typed by hand since nothing was filled in; with the insured choice this is enough to go
        // on.
        first.phoneInput.setText("600100200")
        first.emailInput.setText("anna.kowalska@example.pl")
        first.insuredRadio.performClick()
        activity.tap(first.submitButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_formularz_ekuz_krok2 }
        val address = DataBindingUtil.getBinding<EkuzFormBinding>(activity.currentScreen().requireView())!!
        // The address was to come with the first step's failed answer, so the address step opens
        // on its error dialog even though the backend is back; Ponów fetches it again.
        settle(20) { address.errorDialog.root.visibility == View.VISIBLE }
        address.errorDialog.root.tappable("Ponów").performClick()
        settle(20) { "ul. Miodowa" in address.root.texts() }
        assertTrue(address.root.texts().toString(), "ul. Miodowa" in address.root.texts())
    }

    @Test
    fun anAddressAbroadIsTypedInAndSentWithTheApplication() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuA)
        val first = DataBindingUtil.getBinding<WniosekEkuzBinding>(activity.currentScreen().requireView())!!
        settle(20) { "Mazowieckie" in first.root.texts() && "anna.kowalska@example.pl" in first.root.texts() }
        first.insuredRadio.performClick()
        activity.tap(first.submitButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_formularz_ekuz_krok2 }

        val address = DataBindingUtil.getBinding<EkuzFormBinding>(activity.currentScreen().requireView())!!
        // On this step submitButton opens the country popup; picking Germany switches to the
        // foreign fields.
        activity.pick(address.submitButton, "Ger", "Germany")
        // The address abroad shows its own fields, each under its name, in place of the Polish ones.
        fun field(hint: Int) = address.root.shownField(activity.getString(hint))
        field(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__kod_pocztowy).setText("10115")
        field(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__miejscowosc).setText("Berlin")
        field(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__ulica).setText("Unter den Linden")
        field(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__numer_domu).setText("7")
        // shownTexts skips hidden views, so this checks that the Polish street is no longer
        // displayed, not merely that it was cleared.
        assertTrue(address.root.texts().toString(), "ul. Miodowa" !in address.root.shownTexts())
        activity.tap(address.cancelButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_formularz_ekuz_krok3 }
        assertEquals(address.root.shownTexts().toString(), R.id.nawigacja_formularz_ekuz_krok3, activity.navController.currentDestination?.id)

        val declarations = DataBindingUtil.getBinding<EkuzFormStepBinding>(activity.currentScreen().requireView())!!
        for (box in listOf(declarations.firstCheckBox, declarations.secondCheckBox, declarations.thirdCheckBox, declarations.fourthCheckBox)) box.performClick()
        activity.tap(declarations.nextButton)
        // The live list, polled below until the host has received the application.
        val signings = Backend.state.list("ekuz", "podpisy")
        settle(20) { signings.isNotEmpty() }
        val sent = signings.last()["wniosek"] as Map<*, *>
        val home = sent["adresZamieszkania"] as Map<*, *>
        // Each typed value must land under its own key. Town and street are nested maps, and the
        // street map may be absent, hence the safe call.
        assertEquals(sent.toString(), listOf("10115", "Berlin", "Unter den Linden", "7"),
            listOf(home["kodPocztowy"], (home["miejscowosc"] as Map<*, *>)["nazwaMiejscowosci"], (home["ulica"] as Map<*, *>?)?.get("nazwa1"), home["numerDomu"]))
    }

    @Test
    fun aClearedRequiredAddressFieldShowsItsMessageAndHoldsTheStep() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuA)
        val first = DataBindingUtil.getBinding<WniosekEkuzBinding>(activity.currentScreen().requireView())!!
        settle(20) { "Mazowieckie" in first.root.texts() && "anna.kowalska@example.pl" in first.root.texts() }
        first.insuredRadio.performClick()
        activity.tap(first.submitButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_formularz_ekuz_krok2 }
        val address = DataBindingUtil.getBinding<EkuzFormBinding>(activity.currentScreen().requireView())!!
        // Waits on shown texts, so the prefilled Polish postal code is known to be on screen.
        settle(20) { "00-950" in address.root.shownTexts() }
        fun field(hint: Int) = address.root.shownField(activity.getString(hint))
        // Taps next, settles, and requires both that the step did not change and that the given
        // message is shown now.
        fun stays(message: Int) {
            address.cancelButton.performClick()
            settle()
            assertEquals(R.id.nawigacja_formularz_ekuz_krok2, activity.navController.currentDestination?.id)
            assertTrue(address.root.shownTexts().toString(), activity.getString(message) in address.root.shownTexts())
        }

        // The Polish postal code cleared: its message shows and Dalej stays; typed again, it goes.
        address.secondField.setText("")
        // The postal-code message is required here, not the general one.
        stays(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__wymagane_podanie_kodu_pocztowego)
        address.secondField.setText("00950")
        // Abroad, a street typed in and cleared holds the step the same way.
        activity.pick(address.submitButton, "Ger", "Germany")
        field(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__kod_pocztowy).setText("10115")
        field(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__miejscowosc).setText("Berlin")
        field(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__numer_domu).setText("7")
        val street = field(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__ulica)
        street.setText("Unter den Linden")
        street.setText("")
        stays(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__wymagane_podanie_ulicy)
        street.setText("Unter den Linden")
        // With every foreign field filled in, the step now moves on.
        activity.tap(address.cancelButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_formularz_ekuz_krok3 }
        assertEquals(address.root.shownTexts().toString(), R.id.nawigacja_formularz_ekuz_krok3, activity.navController.currentDestination?.id)
    }

    /** The shown input whose hint is [hint], as a user finds it. */
    private fun View.shownField(hint: String): android.widget.EditText =
        if (this is android.widget.EditText && isShown && hint == this.hint?.toString()) this
        else (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { runCatching { group.getChildAt(it).shownField(hint) }.getOrNull() } }
            ?: error("no shown field \"$hint\"")

    /** The texts of the views shown now. */
    private fun View.shownTexts(): List<String> = if (!isShown) emptyList() else when (this) {
        is android.widget.TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
        else -> emptyList()
    }
}
