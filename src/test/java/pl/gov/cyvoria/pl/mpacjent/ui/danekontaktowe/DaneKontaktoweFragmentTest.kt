/*
 * Each test signs in, opens the contact data from the menu with the selector it.mcallback4, and
 * opens the edit form through the screen binding's retryButton; editForm and several inline copies
 * of it wait until the form holds the account's data before editing. Fields are filled as a user
 * would: focus, then text, and moving focus away is what triggers a field's check. The street,
 * city and voivodeship buttons open a SearchPopup, taken from the current BaseFragment's
 * popupWindow, that is driven by pick. Saved values are read back from the nested maps of
 * Backend.state's konto section, and refusals are checked by staying on
 * nawigacja_edycja_dane_kontaktowe with the stored values unchanged.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.danekontaktowe

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.binding.ContactDetailsBinding
import app.binding.RegistrationFormBinding
import app.search2.SearchPopup
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.openFromMenu
import testing.row
import testing.rows
import testing.settle
import testing.signIn
import testing.startApp
import testing.texts

/**
 * Contact data: the screen shows the account's data; the edit form saves a changed phone or e-mail, and a street or a city
 * chosen from its search popup (the city's button shows it), checks a field as it is left, and refuses a wrong phone or
 * differing e-mails and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class DaneKontaktoweFragmentTest {

    /**
     * stored casts daneTeleadresowe and then daneKontaktowe to maps and reads field from the inner
     * map; it fails if either level is missing or is not a map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stored(field: String) =
        ((Backend.state.section("konto")["daneTeleadresowe"] as Map<String, Any?>)["daneKontaktowe"] as Map<String, Any?>)[field]

    /**
     * The phone is stored without the spaces it was typed with, as aChangedPhoneIsSaved shows.
     */
    private fun storedPhone() = stored("telefon")

    /** From the start, signed in: the menu's contact data, then its Edycja; the form once it shows the account's data. */
    private fun editForm(): Pair<MainActivity, RegistrationFormBinding> {
        val activity = startApp().signIn()
        val screen = activity.openFromMenu { it.mcallback4 }
        // The account's name on the data screen marks that its data have loaded.
        settle(20) { "Anna Kowalska" in screen.texts() }
        DataBindingUtil.getBinding<ContactDetailsBinding>(screen)!!.retryButton.performClick()
        settle()
        val form = DataBindingUtil.getBinding<RegistrationFormBinding>(activity.currentScreen().requireView())!!
        // The e-mail field filled from the account marks that the form's data have arrived; the
        // tests edit only after that.
        settle(20) { form.emailEdit.text.toString() == "anna.kowalska@example.pl" }
        return activity to form
    }

    /** Taps [button], types [typed] into its search popup and taps the row [row]. */
    private fun MainActivity.pick(button: View, typed: String, row: String) {
        button.performClick()
        settle()
        // The cast requires the current screen to be a BaseFragment whose popupWindow is a
        // SearchPopup.
        val popup = (currentScreen() as app.base.BaseFragment).popupWindow as SearchPopup
        popup.binding.searchField.setText(typed)
        // The results arrive some time after the typing, so the row is tapped only once it is
        // listed.
        settle(20) { popup.binding.recyclerView.rows().any { row in it.texts() } }
        popup.binding.recyclerView.row(row).performClick()
        settle()
    }

    /** Whether a text view under this one shows [text] on the screen. */
    private fun View.shows(text: String): Boolean = if (this is ViewGroup) (0 until childCount).any { getChildAt(it).shows(text) }
        else this is TextView && isShown && this.text.toString() == text

    @Test
    fun aCityPickedInItsPopupIsShownOnItsButtonAndSaved() {
        val (activity, form) = editForm()
        assertEquals("Warszawa", form.miejscowoscPrzycisk.text.toString())
        // Another voivodeship clears the postal code and the city, which are given again: Kraków picked there.
        activity.pick(form.wojewodztwoPrzycisk, "mało", "małopolskie")
        // Choosing another voivodeship empties the city button, so a city has to be picked again.
        assertEquals("", form.miejscowoscPrzycisk.text.toString())
        // Each field is focused before setText as a user would, since moving focus away is what
        // runs a field's check.
        form.kodPocztowyEdit.requestFocus()
        form.kodPocztowyEdit.setText("31019")
        activity.pick(form.miejscowoscPrzycisk, "Krak", "Kraków")
        assertEquals("Kraków", form.miejscowoscPrzycisk.text.toString())
        activity.pick(form.ulicaPrzycisk, "Flor", "ul. Floriańska")
        form.nrDomuEdit.requestFocus()
        form.nrDomuEdit.setText("3")
        settle()
        form.przyciskZapisz.performClick()
        @Suppress("UNCHECKED_CAST")
        fun address() = (Backend.state.section("konto")["daneTeleadresowe"] as Map<String, Any?>)["daneAdresowe"] as Map<String, Any?>
        @Suppress("UNCHECKED_CAST")
        fun city() = (address()["miejscowosc"] as Map<String, Any?>)["nazwaMiejscowosci"]
        // The wait ends once the stored city differs from the original, and the assertion below
        // then requires Kraków.
        settle(20) { city() != "Warszawa" }

        assertEquals("Kraków", city())
        // The postal code is stored as typed, five digits without a separator.
        assertEquals(listOf("31019", "3"), listOf(address()["kodPocztowy"], address()["numerBudynku"]))
    }

    @Test
    fun leavingAFieldChecksIt() {
        val (activity, form) = editForm()
        val wrongCode = activity.getString(R.string.moje_dane_kontaktowe__blad_nieprawidlowy_kod_pocztowy)
        form.kodPocztowyEdit.requestFocus()
        form.kodPocztowyEdit.setText("123")
        form.nrDomuEdit.requestFocus()
        settle()
        assertTrue(form.root.texts().toString(), form.root.shows(wrongCode))
        // Mended, the postal code's message goes as the field is left.
        form.kodPocztowyEdit.requestFocus()
        form.kodPocztowyEdit.setText("00951")
        form.nrDomuEdit.requestFocus()
        settle()
        assertFalse(form.root.texts().toString(), form.root.shows(wrongCode))

        // Two different numbers: leaving the repeated one says so.
        val differ = activity.getString(R.string.ogolne_formularz__blad_rozne_numery_telefonu)
        form.telefonEdit.requestFocus()
        form.telefonEdit.setText("+48 600 100 300")
        form.potwierdzTelefonEdit.requestFocus()
        form.potwierdzTelefonEdit.setText("+48 600 100 301")
        form.emailEdit.requestFocus()
        settle()
        assertTrue(form.root.texts().toString(), form.root.shows(differ))
        assertEquals(R.id.nawigacja_edycja_dane_kontaktowe, activity.navController.currentDestination?.id)
    }

    @Test
    fun aChangedPhoneIsSaved() {
        val activity = startApp().signIn()
        val screen = activity.openFromMenu { it.mcallback4 }
        settle(20) { "Anna Kowalska" in screen.texts() }
        DataBindingUtil.getBinding<ContactDetailsBinding>(screen)!!.retryButton.performClick()
        settle()
        val form = DataBindingUtil.getBinding<RegistrationFormBinding>(activity.currentScreen().requireView())!!
        settle(20) { form.emailEdit.text.toString() == "anna.kowalska@example.pl" }

        form.telefonEdit.setText("+48 600 100 300")
        form.potwierdzTelefonEdit.setText("+48 600 100 300")
        form.przyciskZapisz.performClick()
        // The wait ends once the stored phone differs from the original; the stored value must
        // then be the typed number without its spaces.
        settle(20) { storedPhone() != "+48600100200" }

        assertEquals("+48600100300", storedPhone())
        // Saved, the form closes and the data screen shows the new number.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_dane_kontaktowe && "+48 600 100 300" in activity.currentScreen().requireView().texts() }
        assertEquals(R.id.nawigacja_dane_kontaktowe, activity.navController.currentDestination?.id)
        assertTrue(activity.currentScreen().requireView().texts().toString(), "+48 600 100 300" in activity.currentScreen().requireView().texts())
    }

    @Test
    fun aStreetChosenInItsPopupIsSaved() {
        val activity = startApp().signIn()
        val screen = activity.openFromMenu { it.mcallback4 }
        settle(20) { "Anna Kowalska" in screen.texts() }
        DataBindingUtil.getBinding<ContactDetailsBinding>(screen)!!.retryButton.performClick()
        settle()
        val form = DataBindingUtil.getBinding<RegistrationFormBinding>(activity.currentScreen().requireView())!!
        settle(20) { form.emailEdit.text.toString() == "anna.kowalska@example.pl" }

        form.ulicaPrzycisk.performClick()
        settle()
        val popup = (activity.currentScreen() as app.base.BaseFragment).popupWindow as SearchPopup
        // The street button must open its popup at once, before any search text is typed.
        assertTrue(popup.isShowing)
        popup.binding.searchField.setText("Lipo")
        settle(20) { popup.binding.recyclerView.rows().any { "ul. Lipowa" in it.texts() } }
        popup.binding.recyclerView.row("ul. Lipowa").performClick()
        settle()
        // A new street clears the building and flat numbers, which are typed again.
        assertEquals("", form.nrDomuEdit.text.toString())
        form.nrDomuEdit.setText("7")
        settle()
        form.przyciskZapisz.performClick()
        @Suppress("UNCHECKED_CAST")
        fun street() = (((Backend.state.section("konto")["daneTeleadresowe"] as Map<String, Any?>)["daneAdresowe"] as Map<String, Any?>)["ulica"] as Map<String, Any?>)["nazwaUlicy"]
        // The wait ends once the stored street name differs from the original one, and the
        // assertions below then require Lipowa with building number 7.
        settle(20) { street() != "Miodowa" }

        assertEquals("Lipowa", street())
        @Suppress("UNCHECKED_CAST")
        assertEquals("7", ((Backend.state.section("konto")["daneTeleadresowe"] as Map<String, Any?>)["daneAdresowe"] as Map<String, Any?>)["numerBudynku"])
    }

    @Test
    fun aValidQueryClearsTheTooShortNote() {
        val activity = startApp().signIn()
        val screen = activity.openFromMenu { it.mcallback4 }
        settle(20) { "Anna Kowalska" in screen.texts() }
        DataBindingUtil.getBinding<ContactDetailsBinding>(screen)!!.retryButton.performClick()
        settle()
        val form = DataBindingUtil.getBinding<RegistrationFormBinding>(activity.currentScreen().requireView())!!
        settle(20) { form.emailEdit.text.toString() == "anna.kowalska@example.pl" }
        form.ulicaPrzycisk.performClick()
        settle()
        val popup = (activity.currentScreen() as app.base.BaseFragment).popupWindow as SearchPopup
        // getQuantityString picks the plural form for the count 3 and formats "3" into it, giving
        // the note shown below the minimum query length.
        val note = activity.resources.getQuantityString(R.plurals.moje_dane_kontaktowe__wyszukiwanie_minimalna_liczba_znakow, 3, "3")

        // One character is below the minimum, so the popup lists the note and no streets.
        popup.binding.searchField.setText("L")
        settle(20) { popup.binding.recyclerView.rows().any { note in it.texts() } }
        assertTrue(popup.binding.recyclerView.rows().any { note in it.texts() })
        popup.binding.searchField.setText("Lipo")
        // The note and the streets are two lists, each diffed off the main thread: both are waited for.
        settle(20) { popup.binding.recyclerView.rows().flatMap { it.texts() }.let { "ul. Lipowa" in it && note !in it } }

        val shown = popup.binding.recyclerView.rows().flatMap { it.texts() }
        assertTrue(shown.toString(), "ul. Lipowa" in shown && note !in shown)
    }

    @Test
    fun aChangedEmailIsSaved() {
        val activity = startApp().signIn()
        val screen = activity.openFromMenu { it.mcallback4 }
        settle(20) { "Anna Kowalska" in screen.texts() }
        DataBindingUtil.getBinding<ContactDetailsBinding>(screen)!!.retryButton.performClick()
        settle()
        val form = DataBindingUtil.getBinding<RegistrationFormBinding>(activity.currentScreen().requireView())!!
        settle(20) { form.emailEdit.text.toString() == "anna.kowalska@example.pl" }

        form.emailEdit.setText("anna.nowa@example.pl")
        form.potwierdzEmailEdit.setText("anna.nowa@example.pl")
        form.przyciskZapisz.performClick()
        // The wait ends once the stored e-mail differs from the original, and the assertion then
        // requires the new address.
        settle(20) { stored("email") != "anna.kowalska@example.pl" }

        assertEquals("anna.nowa@example.pl", stored("email"))
    }

    @Test
    fun differingEmailsAreRefused() {
        val activity = startApp().signIn()
        val screen = activity.openFromMenu { it.mcallback4 }
        settle(20) { "Anna Kowalska" in screen.texts() }
        DataBindingUtil.getBinding<ContactDetailsBinding>(screen)!!.retryButton.performClick()
        settle()
        val form = DataBindingUtil.getBinding<RegistrationFormBinding>(activity.currentScreen().requireView())!!
        settle(20) { form.emailEdit.text.toString() == "anna.kowalska@example.pl" }

        form.emailEdit.setText("anna.nowa@example.pl")
        form.potwierdzEmailEdit.setText("anna.nowa@example.com")
        form.przyciskZapisz.performClick()
        settle()

        assertEquals(R.id.nawigacja_edycja_dane_kontaktowe, activity.navController.currentDestination?.id)
        val mismatch = activity.getString(R.string.ogolne_formularz__blad_rozne_adresy_email)
        // The mismatch is accepted either as the e-mail field's error or as a text on the form.
        assertTrue(form.root.texts().toString(), form.emailEdit.error?.toString() == mismatch || mismatch in form.root.texts())
        assertEquals("anna.kowalska@example.pl", stored("email"))
    }

    @Test
    fun theDataAreShownAndAWrongPhoneIsRefused() {
        val activity = startApp().signIn()
        val screen = activity.openFromMenu { it.mcallback4 }
        settle(20) { "Anna Kowalska" in screen.texts() }
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Anna Kowalska", "anna.kowalska@example.pl", "+48 600 100 200", "ul. Miodowa")))

        DataBindingUtil.getBinding<ContactDetailsBinding>(screen)!!.retryButton.performClick()
        settle()
        assertEquals(R.id.nawigacja_edycja_dane_kontaktowe, activity.navController.currentDestination?.id)
        val form = DataBindingUtil.getBinding<RegistrationFormBinding>(activity.currentScreen().requireView())!!
        form.telefonEdit.setText("12")
        form.potwierdzTelefonEdit.setText("12")
        form.przyciskZapisz.performClick()
        settle()

        assertEquals(R.id.nawigacja_edycja_dane_kontaktowe, activity.navController.currentDestination?.id)
        // The format message is taken from the phone field's error when one is set, and otherwise
        // from the first form text equal to it; first throws when neither is present.
        assertEquals(activity.getString(R.string.ogolne_formularz__blad_niepoprawny_numer_format), form.telefonEdit.error?.toString() ?: form.root.texts().first { it == activity.getString(R.string.ogolne_formularz__blad_niepoprawny_numer_format) })
        assertEquals("+48600100200", storedPhone())
    }
}
