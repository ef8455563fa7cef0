/*
 * Opens the medical documentation accesses through the hub's second action, then checks the list's
 * rows, one access's details and removing an access. openAccesses waits until the clinic's name is
 * among the seen texts. The list lays out only the rows that fit, so checks scroll it with
 * scrolledUntil. Removal ends with the access gone from the Backend's "dostepy" list and the list
 * screen shown again.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.ContentListBinding
import app.binding.PermissionDirectionsBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.openFromMenu
import testing.scrolledUntil
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.withText

/** Access to the medical documentation, from the menu's permissions: the list by kind of access; a row's details; an access removed from its details, once confirmed. */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: the list stands below the top bar and lays out only the rows that fit.
class PodmiotyLeczniczeTest {

    private fun MainActivity.openAccesses(): View {
        // The second action of the hub is the documentation accesses, while the first is the
        // proxies.
        tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(openFromMenu { it.mcallback11 })!!.adresatSecondAction)
        val list = currentScreen().requireView()
        settle(20) { "Przychodnia Zdrowie Sp. z o.o." in list.seen() }
        return list
    }

    @Test
    fun theListShowsEachAccessByItsKindAndARowOpensItsDetails() {
        val activity = startApp().signIn()
        val list = activity.openAccesses()
        // Each row: the kind of the authorised party, then its name (the list scrolled to the row).
        fun kindOf(name: String) = list.seen().let { texts -> texts.getOrNull(texts.indexOf(name) - 1) }
        val employee = activity.getString(R.string.uprawnienia_lista_podmiotow_leczniczych__dane_upowaznionego_pracownika)
        assertTrue(list.scrolledUntil { kindOf("Tomasz Zieliński") == employee })
        assertTrue(list.scrolledUntil { kindOf("Przychodnia Zdrowie Sp. z o.o.") ==
            activity.getString(R.string.uprawnienia_lista_podmiotow_leczniczych__dane_upowaznionej_placowki) })

        // The view is fetched again because scrolling may have rebound the rows.
        activity.tap(activity.currentScreen().requireView().withText("Przychodnia Zdrowie Sp. z o.o."))
        assertEquals(R.id.nawigacja_podmiot_leczniczy_szczegoly, activity.navController.currentDestination?.id)
        val details = activity.currentScreen().requireView().seen()
        assertTrue(details.toString(), details.containsAll(listOf("Przychodnia Zdrowie Sp. z o.o.", "01.01.2025 - Data bezterminowa")))
    }

    @Test
    fun anAccessRemovedFromItsDetailsLeavesTheList() {
        val activity = startApp().signIn()
        activity.openAccesses()
        activity.tap(activity.currentScreen().requireView().withText("Przychodnia Zdrowie Sp. z o.o."))
        // On the details screen, refreshButton of the ContentListBinding starts removal, which
        // then needs the dialog's confirmation.
        activity.tap(DataBindingUtil.getBinding<ContentListBinding>(activity.currentScreen().requireView())!!.refreshButton)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista }

        // The removed access is identified in the backend by its idUpowaznionego.
        assertTrue(Backend.state.list("uprawnienia", "dostepy").none { it["idUpowaznionego"] == "000000012345" })
        fun shown() = activity.currentScreen().requireView().seen()
        // The list reloads after navigation, so it is settled until the clinic is gone and the
        // staff member is still shown.
        settle(20) { "Przychodnia Zdrowie Sp. z o.o." !in shown() && "Tomasz Zieliński" in shown() }
        assertTrue(shown().toString(), "Przychodnia Zdrowie Sp. z o.o." !in shown() && "Tomasz Zieliński" in shown())
    }
}
