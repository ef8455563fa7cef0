/*
 * Drives the facility branch of the add-access flow under Robolectric: the search by name and
 * address, the facility list, its units list, the access edit, and finally the access list and
 * Backend.state. Every test repeats the same opening: the menu, the access list, the first
 * ActionButtonBinding3 row's actionButton, and the facility kind. It then reads
 * SearchFacilityBinding from the screen it lands on. Rows are picked by the binding under the
 * R.id.dataBinding tag or by their text. The two retry tests differ only in when Backend is
 * stopped: before the search submit, or after the facilities have loaded and before a facility is
 * tapped.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki

import androidx.databinding.DataBindingUtil
import app.binding.ActionButtonBinding3
import app.binding.ErrorTileBinding2
import app.binding.FragmentEdycjaUprawnienPlacowkiBinding
import app.binding.ImageButtonTextBinding
import app.binding.PermissionDirectionsBinding
import app.binding.SearchFacilityBinding
import backend.Backend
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
import testing.withText

/**
 * A facility's access to the documentation, added from the access list: the facility kind, a search by name, the
 * facility, one of its units; saved as the whole documentation from today, the unit is on the list. The list's chips
 * show the values searched; one removed, the other stays.
 */
@RunWith(RobolectricTestRunner::class)
class DodawaniePlacowkiTest {

    @Test
    fun aUnitFoundByItsFacilitysNameGetsAccess() {
        val activity = startApp().signIn()
        activity.tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatSecondAction)
        val accesses = activity.currentScreen().requireView()
        settle(20) { accesses.rows().any { it.getTag(R.id.dataBinding) is ActionButtonBinding3 } }
        activity.tap((accesses.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? ActionButtonBinding3 }).actionButton)
        activity.tap(activity.currentScreen().requireView().withText(activity.getString(R.string.wybor_pracownika_medycznego__raldarex_medyczna)))
        val form = DataBindingUtil.getBinding<SearchFacilityBinding>(activity.currentScreen().requireView())!!
        // targetTextView1 holds the name criterion and targetTextView2 the address one, as the
        // chip labels "Nazwa: …" and "Adres: …" in the chips test show.
        form.targetTextView1.setText("Przychodnia")
        settle()
        activity.tap(form.buttonSubmit)

        val facilities = activity.currentScreen().requireView()
        settle(20) { "Przychodnia Zdrowie Sp. z o.o." in facilities.seen() }
        // The name filter "Przychodnia" keeps the hospital out. This is checked only after the
        // clinic has appeared, so a list that is still empty cannot make it pass.
        assertTrue("Szpital Miejski im. Jana Pawła" !in facilities.seen())
        activity.tap(facilities.row("Przychodnia Zdrowie Sp. z o.o."))
        val units = activity.currentScreen().requireView()
        settle(20) { "Przychodnia Zdrowie - Pracownia RTG" in units.seen() }
        activity.tap(units.row("Przychodnia Zdrowie - Pracownia RTG"))

        assertEquals(R.id.nawigacja_edycja_uprawnien_placowki, activity.navController.currentDestination?.id)
        val edit = DataBindingUtil.getBinding<FragmentEdycjaUprawnienPlacowkiBinding>(activity.currentScreen().requireView())!!
        settle(20) { edit.saveButton.isEnabled }
        activity.tap(edit.saveButton)

        assertEquals(R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista, activity.navController.currentDestination?.id)
        val list = activity.currentScreen().requireView()
        settle(20) { "Przychodnia Zdrowie - Pracownia RTG" in list.seen() }
        // The saved unit's record is found by idUpowaznionego 000000012347. Its zakresyDostepu
        // must hold exactly one scope whose obszarUprawnienia.typ is WSZYSTKIE, since save was
        // tapped with no choice changed on the edit. Each cast throws ClassCastException if the
        // stored shape differs.
        val saved = Backend.state.list("uprawnienia", "dostepy").single { it["idUpowaznionego"] == "000000012347" }
        assertEquals("WSZYSTKIE", ((saved["zakresyDostepu"] as List<*>).single() as Map<*, *>).let { (it["obszarUprawnienia"] as Map<*, *>)["typ"] })
    }

    /** Each chip shows its criterion with the value searched; the name chip removed, the address's stays and the list follows it. */
    @Test
    fun theChipsShowTheValuesAndRemovingOneKeepsTheOther() {
        val activity = startApp().signIn()
        activity.tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatSecondAction)
        val accesses = activity.currentScreen().requireView()
        settle(20) { accesses.rows().any { it.getTag(R.id.dataBinding) is ActionButtonBinding3 } }
        activity.tap((accesses.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? ActionButtonBinding3 }).actionButton)
        activity.tap(activity.currentScreen().requireView().withText(activity.getString(R.string.wybor_pracownika_medycznego__raldarex_medyczna)))
        val form = DataBindingUtil.getBinding<SearchFacilityBinding>(activity.currentScreen().requireView())!!
        form.targetTextView1.setText("Przychodnia")
        form.targetTextView2.setText("Kraków")
        settle()
        activity.tap(form.buttonSubmit)
        val list = activity.currentScreen().requireView()
        fun chips() = list.rows().mapNotNull { it.getTag(R.id.dataBinding) as? ImageButtonTextBinding }
        // The wait is on two chips rather than on a result name, because the assertion right after
        // reads both labels in order.
        settle(20) { chips().size == 2 }
        assertEquals(listOf("Nazwa: Przychodnia", "Adres: Kraków"), chips().map { it.labelText.text.toString() })

        // first() is the name chip, as the order asserted just above shows. Worked case: with
        // Przychodnia and Kraków, Szpital Miejski im. Jana Pawła is not listed. With Kraków alone
        // the hospital appears and the clinic stays out, so the address now decides the list.
        chips().first().actionButton.performClick()
        settle(20) { "Szpital Miejski im. Jana Pawła" in list.seen() }
        assertEquals(listOf("Adres: Kraków"), chips().map { it.labelText.text.toString() })
        assertTrue(list.seen().toString(), "Przychodnia Zdrowie Sp. z o.o." !in list.seen())
    }

    /**
     * The facility's own row, above its units, opens the facility's access edit as a unit's row does; the edit shows
     * the facility's name and address.
     */
    @Test
    fun theFacilitysOwnRowOpensItsAccessEdit() {
        val activity = startApp().signIn()
        activity.tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatSecondAction)
        val accesses = activity.currentScreen().requireView()
        settle(20) { accesses.rows().any { it.getTag(R.id.dataBinding) is ActionButtonBinding3 } }
        activity.tap((accesses.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? ActionButtonBinding3 }).actionButton)
        activity.tap(activity.currentScreen().requireView().withText(activity.getString(R.string.wybor_pracownika_medycznego__raldarex_medyczna)))
        val form = DataBindingUtil.getBinding<SearchFacilityBinding>(activity.currentScreen().requireView())!!
        form.targetTextView1.setText("Przychodnia")
        settle()
        activity.tap(form.buttonSubmit)
        val facilities = activity.currentScreen().requireView()
        activity.tap(facilities.row("Przychodnia Zdrowie Sp. z o.o."))
        val units = activity.currentScreen().requireView()
        settle(20) { "Przychodnia Zdrowie - Pracownia RTG" in units.seen() }
        // The units screen is first waited on for a unit name, so the facility's own row is tapped
        // by its text only after the units have loaded.
        activity.tap(units.withText("Przychodnia Zdrowie Sp. z o.o."))

        assertEquals(R.id.nawigacja_edycja_uprawnien_placowki, activity.navController.currentDestination?.id)
        val edit = DataBindingUtil.getBinding<FragmentEdycjaUprawnienPlacowkiBinding>(activity.currentScreen().requireView())!!
        // commentField carries the facility name and noteField its address. Here the address is
        // expected without the "ul." that EdycjaUprawnienPlacowkiTest expects when the edit is
        // opened from an access's details.
        assertEquals("Przychodnia Zdrowie Sp. z o.o.", edit.commentField.text.toString())
        assertEquals("Lipowa 3, 00-120 Warszawa", edit.noteField.text.toString())
    }

    @Test
    fun withNoConnectionTheListsRetryLoadsTheFacilities() {
        val activity = startApp().signIn()
        activity.tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatSecondAction)
        val accesses = activity.currentScreen().requireView()
        settle(20) { accesses.rows().any { it.getTag(R.id.dataBinding) is ActionButtonBinding3 } }
        activity.tap((accesses.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? ActionButtonBinding3 }).actionButton)
        activity.tap(activity.currentScreen().requireView().withText(activity.getString(R.string.wybor_pracownika_medycznego__raldarex_medyczna)))
        val form = DataBindingUtil.getBinding<SearchFacilityBinding>(activity.currentScreen().requireView())!!
        form.targetTextView1.setText("Przychodnia")
        settle()
        // Backend is stopped after the name is typed, so the facility search started by
        // buttonSubmit is the request that meets it. The test then expects an error tile on the
        // list screen.
        Backend.stop()
        activity.tap(form.buttonSubmit)
        // This is a function, so each poll reads whatever screen is current; it returns null until
        // a row bound to ErrorTileBinding2 is there.
        fun retry() = activity.currentScreen().requireView().rows().firstNotNullOfOrNull { it.getTag(R.id.dataBinding) as? ErrorTileBinding2 }
        settle(20) { retry() != null }
        // Backend is resumed before the retry tap, so the reload that the tap starts meets a
        // running Backend.
        Backend.resume()
        activity.tap(retry()!!.buttonView)
        settle(20) { "Przychodnia Zdrowie Sp. z o.o." in activity.currentScreen().requireView().seen() }
        assertTrue(activity.currentScreen().requireView().seen().toString(), "Przychodnia Zdrowie Sp. z o.o." in activity.currentScreen().requireView().seen())
    }

    @Test
    fun withNoConnectionTheUnitListsRetryLoadsTheUnits() {
        val activity = startApp().signIn()
        activity.tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatSecondAction)
        val accesses = activity.currentScreen().requireView()
        settle(20) { accesses.rows().any { it.getTag(R.id.dataBinding) is ActionButtonBinding3 } }
        activity.tap((accesses.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? ActionButtonBinding3 }).actionButton)
        activity.tap(activity.currentScreen().requireView().withText(activity.getString(R.string.wybor_pracownika_medycznego__raldarex_medyczna)))
        val form = DataBindingUtil.getBinding<SearchFacilityBinding>(activity.currentScreen().requireView())!!
        form.targetTextView1.setText("Przychodnia")
        settle()
        activity.tap(form.buttonSubmit)
        val facilities = activity.currentScreen().requireView()
        settle(20) { "Przychodnia Zdrowie Sp. z o.o." in facilities.seen() }
        // Backend is stopped only after the facility list has shown the clinic. The search
        // therefore succeeds, and it is the units load, started by the tap below, that meets the
        // stopped Backend.
        Backend.stop()
        activity.tap(facilities.row("Przychodnia Zdrowie Sp. z o.o."))
        fun retry() = activity.currentScreen().requireView().rows().firstNotNullOfOrNull { it.getTag(R.id.dataBinding) as? ErrorTileBinding2 }
        settle(20) { retry() != null }
        Backend.resume()
        // Here the retry tile is on the units screen. Once it is tapped with Backend resumed, the
        // clinic's RTG unit is expected to appear.
        activity.tap(retry()!!.buttonView)
        settle(20) { "Przychodnia Zdrowie - Pracownia RTG" in activity.currentScreen().requireView().seen() }
        assertTrue(activity.currentScreen().requireView().seen().toString(), "Przychodnia Zdrowie - Pracownia RTG" in activity.currentScreen().requireView().seen())
    }
}
