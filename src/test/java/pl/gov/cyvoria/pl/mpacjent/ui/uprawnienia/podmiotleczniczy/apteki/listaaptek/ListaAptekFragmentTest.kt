/*
 * Drives the app under Robolectric from sign-in to the pharmacy search and its result list, then
 * checks both the screens and what Backend.state holds. Every test starts with openSearch and gets
 * back the search form's binding; it then fills the form's fields and taps its submit button. Rows
 * are told apart by the binding stored under the R.id.dataBinding tag, so the add tile, chips and
 * error tiles are found by type rather than by position. The connection tests stop Backend before
 * the submit and resume it before the retry tap.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.listaaptek

import androidx.databinding.DataBindingUtil
import app.binding.ActionButtonBinding3
import app.binding.ErrorTileBinding2
import app.binding.ImageButtonTextBinding
import app.binding.PermissionDirectionsBinding
import app.binding.PharmacyPermissionEditBinding
import backend.Backend
import app.binding.SearchScreenBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openFromMenu
import testing.row
import testing.rows
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts
import testing.withText

/**
 * Access for a pharmacy: from the access list's add tile, the pharmacy kind, a search by address: the registry's pharmacies there; the one chosen, saved, is on the access list.
 * The search's only filter removed from the list, the list tells that no criteria are left; of two, the other stays.
 */
@RunWith(RobolectricTestRunner::class)
class ListaAptekFragmentTest {

    /**
     * Each step reads activity.currentScreen() again, because each tap here is expected to open a
     * new screen. The add tile is the first row tagged with an ActionButtonBinding3. settle is
     * given that same condition first, because firstNotNullOf throws NoSuchElementException when
     * no row matches.
     */
    private fun openSearch(activity: pl.gov.cyvoria.pl.mpacjent.ui.MainActivity): SearchScreenBinding {
        activity.tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatSecondAction)
        val accesses = activity.currentScreen().requireView()
        settle(20) { accesses.rows().any { it.getTag(R.id.dataBinding) is ActionButtonBinding3 } }
        activity.tap((accesses.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? ActionButtonBinding3 }).actionButton)
        activity.tap(activity.currentScreen().requireView().withText(activity.getString(R.string.wybor_pracownika_medycznego__apteka)))
        return DataBindingUtil.getBinding<SearchScreenBinding>(activity.currentScreen().requireView())!!
    }

    @Test
    fun removingTheOnlyFilterLeavesNoCriteria() {
        val activity = startApp().signIn()
        val form = openSearch(activity)
        // firstField is the name criterion and secondField the address one, as the chips test
        // shows with the labels "Nazwa: Apteka" and "Adres: Warszawa".
        form.firstField.setText("Słoneczna")
        settle()
        activity.tap(form.secondButton)
        val list = activity.currentScreen().requireView()
        settle(20) { "Apteka Słoneczna" in list.seen() }

        // Only the name was filled, so the first ImageButtonTextBinding row is the only chip.
        // Clicking its actionButton removes that criterion, and the assertion checks both that the
        // title is shown and that the earlier result is gone.
        list.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? ImageButtonTextBinding }.actionButton.performClick()
        val noCriteria = activity.getString(R.string.lista_aptek__brak_kryteriow_tytul)
        settle(20) { noCriteria in list.seen() }
        assertTrue(list.seen().toString(), noCriteria in list.seen() && "Apteka Słoneczna" !in list.seen())
    }

    /** Each chip shows its criterion with the value searched; the address chip removed, the name's stays and the list widens. */
    @Test
    fun theChipsShowTheValuesAndRemovingOneKeepsTheOther() {
        val activity = startApp().signIn()
        val form = openSearch(activity)
        form.firstField.setText("Apteka")
        form.secondField.setText("Warszawa")
        settle()
        activity.tap(form.secondButton)
        val list = activity.currentScreen().requireView()
        settle(20) { "Apteka Centralna" in list.seen() }
        // This is a function rather than a value, so each call reads the rows again and sees the
        // chips left after a removal.
        fun chips() = list.rows().mapNotNull { (it.getTag(R.id.dataBinding) as? ImageButtonTextBinding)?.labelText?.text?.toString() }
        assertEquals(listOf("Nazwa: Apteka", "Adres: Warszawa"), chips())
        assertTrue(list.seen().toString(), "Apteka Pod Orłem" !in list.seen())

        // single picks the address chip by its label and throws if no row, or more than one,
        // carries that label. Worked case: with Apteka and Warszawa, Apteka Pod Orłem is left out;
        // with Apteka alone it is listed beside Słoneczna and Centralna, so the address was the
        // only criterion keeping it out.
        list.rows().mapNotNull { it.getTag(R.id.dataBinding) as? ImageButtonTextBinding }.single { it.labelText.text.toString() == "Adres: Warszawa" }.actionButton.performClick()
        settle(20) { "Apteka Pod Orłem" in list.seen() }
        assertEquals(listOf("Nazwa: Apteka"), chips())
        assertTrue(list.seen().toString(), list.seen().containsAll(listOf("Apteka Pod Orłem", "Apteka Słoneczna", "Apteka Centralna")))
    }

    @Test
    fun aPharmacyFoundByAddressGetsAccess() {
        val activity = startApp().signIn()
        val form = openSearch(activity)
        // The search is the second of the three steps (choosing the kind, searching, granting).
        assertTrue(form.root.texts().toString(), activity.getString(R.string.ogolny__krok, "2", "3") in form.root.texts())
        form.secondField.setText("Warszawa")
        settle()
        activity.tap(form.secondButton)

        assertEquals(R.id.nawigacja_lista_aptek, activity.navController.currentDestination?.id)
        val list = activity.currentScreen().requireView()
        settle(20) { "Apteka Centralna" in list.seen() }
        val texts = list.seen()
        assertTrue(texts.toString(), "Apteka Słoneczna" in texts && "Apteka Pod Orłem" !in texts)

        activity.tap(list.row("Apteka Centralna"))
        assertEquals(R.id.nawigacja_edycja_uprawnien_apteki, activity.navController.currentDestination?.id)
        val edit = DataBindingUtil.getBinding<PharmacyPermissionEditBinding>(activity.currentScreen().requireView())!!
        // The pharmacy has no access yet: no error and no warning of an access already given.
        settle()
        assertTrue("error tile", !edit.errorTile.root.isShown)
        assertTrue("warning", !edit.warningText.isShown)
        activity.tap(edit.removeButton)
        assertEquals(R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista, activity.navController.currentDestination?.id)
        settle(20) { "Apteka Centralna" in activity.currentScreen().requireView().seen() }
        // single fails unless exactly one stored access has idUpowaznionego AP-0003, which is the
        // record the test expects after tapping Apteka Centralna. That record's
        // rodzajUdzielonegoDostepu must be APTEKA.
        assertEquals("APTEKA", Backend.state.list("uprawnienia", "dostepy").single { it["idUpowaznionego"] == "AP-0003" }["rodzajUdzielonegoDostepu"])
    }

    @Test
    fun withNoConnectionTheListsRetryLoadsThePharmacies() {
        val activity = startApp().signIn()
        val form = openSearch(activity)
        form.secondField.setText("Warszawa")
        settle()
        // Backend is stopped after the form is filled and settled, so only the request started by
        // the submit tap meets it. The test then expects an error tile row instead of results.
        Backend.stop()
        activity.tap(form.secondButton)
        // This is a function, so each poll of settle reads the current screen again; it returns
        // null until a row bound to ErrorTileBinding2 appears.
        fun retry() = activity.currentScreen().requireView().rows().firstNotNullOfOrNull { it.getTag(R.id.dataBinding) as? ErrorTileBinding2 }
        settle(20) { retry() != null }
        // Backend is resumed before the retry tap, so the reload that the tap starts can bring
        // Apteka Centralna back.
        Backend.resume()
        activity.tap(retry()!!.buttonView)
        settle(20) { "Apteka Centralna" in activity.currentScreen().requireView().seen() }
        assertTrue(activity.currentScreen().requireView().seen().toString(), "Apteka Centralna" in activity.currentScreen().requireView().seen())
    }
}
