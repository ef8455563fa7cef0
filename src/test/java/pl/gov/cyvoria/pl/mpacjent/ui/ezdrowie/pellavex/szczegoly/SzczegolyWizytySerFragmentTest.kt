/*
 * Walks two flows from a booked visit's details screen. The screen is reached through the e-health
 * tab's treatment plan tile, the menu content view and the visit's row, found by its date. The
 * first flow cancels the visit through CancelDialog, with a reason picked in the dialog's spinner.
 * It then checks both the backend's cancelled list and the visit list the app returns to. The
 * second flow changes the visit's term: the details screen opens booking step 1 for the same
 * vaccine, step 2's slot is picked and step 3 confirms. The backend's visit record must then point
 * at the new slot. Both flows read Backend.state directly, so they depend on its seeded visits w-1
 * and w-2.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.szczegoly

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.MenuTilesBinding2
import app.binding.MenuTilesBinding3
import app.binding.ServiceDetailsBinding
import app.binding.VaccinationStep1FormBinding
import backend.Backend
import belvara.CancelDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openEZdrowieTab
import testing.frames
import testing.row
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.texts
import testing.withText

/** A booked visit's details, reached from the visit list, and its cancelling with a reason from the dictionary. */
@RunWith(RobolectricTestRunner::class)
class SzczegolyWizytySerFragmentTest {
    /**
     * Searches the view tree depth first and returns the view itself if it is a Spinner, else the
     * first Spinner among its descendants, or null if there is none.
     */
    private fun View.spinner(): Spinner? = this as? Spinner ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).spinner() } }

    @Test
    fun aVisitsDetailsCancelItWithTheChosenReason() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.treatmentPlanTile)
        tap(DataBindingUtil.findBinding<MenuTilesBinding2>(activity.currentScreen().requireView())!!.contentView as View)
        // The visit is picked by the row that shows its date.
        tap(activity.currentScreen().requireView().row("20.12.2026"))

        assertEquals(R.id.nawigacja_pellavex_szczegoly_wizyty, activity.navController.currentDestination?.id)
        val view = activity.currentScreen().requireView()
        // The facility name is loaded after navigation, so the wait comes before the assertion on
        // it.
        settle(20) { view.texts().any { "Przychodnia Zielona" in it } }
        assertTrue(view.texts().toString(), view.texts().any { "Przychodnia Zielona" in it })

        val b = DataBindingUtil.getBinding<ServiceDetailsBinding>(view)!!
        // On this screen rescheduleButton opens the cancel dialog, as the cast to CancelDialog on
        // the next line requires.
        tap(DataBindingUtil.getBinding<ServiceDetailsBinding>(view)!!.rescheduleButton)
        val dialog = ShadowDialog.getLatestDialog() as CancelDialog
        // The dialog's spinner is reached through its window's decor view, because the dialog
        // exposes it only as part of its view tree.
        val spinner = dialog.window!!.decorView.spinner()!!
        // The user picks the first reason (Choroba).
        spinner.setSelection(0)
        // The listener is called directly with position 0, so the dialog records the chosen reason
        // without waiting for the spinner's own selection callback.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, spinner.selectedView, 0, 0)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The positive button sends the cancellation, and the app then returns to the visits list
        // destination.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex }

        assertEquals(R.id.nawigacja_pellavex, activity.navController.currentDestination?.id)
        // Exactly one cancellation is stored: visit w-1 with the reason code CHOROBA, the code
        // behind the first spinner entry.
        assertEquals(listOf("w-1" to "CHOROBA"), Backend.state.list("wizyty", "anulowane").map { it["idWizyty"] to it["powod"] })
        // My visits list the other visit only.
        settle(20) { "20.12.2026" !in activity.currentScreen().requireView().seen() }
        assertTrue(activity.currentScreen().requireView().seen().let { "08.01.2027" in it && "20.12.2026" !in it })
    }

    @Test
    fun anHpvVisitsTermIsChangedFromItsDetailsAndMyVisitsShowTheNewOne() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.treatmentPlanTile)
        tap(DataBindingUtil.findBinding<MenuTilesBinding2>(activity.currentScreen().requireView())!!.contentView as View)
        tap(activity.currentScreen().requireView().row("20.12.2026"))
        // On this screen cancelButton opens booking step 1 for the visit's vaccine, which the
        // following wait for the vaccine's name confirms.
        tap(DataBindingUtil.getBinding<ServiceDetailsBinding>(activity.currentScreen().requireView())!!.cancelButton)
        settle(20) { activity.currentScreen().requireView().seen().contains("Gardasil 9") }

        // Step 1 for the same vaccination, in the patient's Warszawa: next, keeping the contact data.
        tap(DataBindingUtil.getBinding<VaccinationStep1FormBinding>(activity.currentScreen().requireView())!!.secondaryButton)
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { tap(it.getButton(DialogInterface.BUTTON_NEGATIVE)) }
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex_szczepienie_krok_2 }
        val slots = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.lista_rejestracji_na_wizyte)!!
        // Step 2 lists the one free HPV slot in Warszawa; the visit moves to it in step 3.
        settle(20) { (slots.adapter?.itemCount ?: 0) > 5 }
        slots.scrollToPosition(slots.adapter!!.itemCount - 1)
        // frames() lets the scroll be laid out before withText searches the bound rows for the
        // facility.
        frames()
        tap(slots.withText("Centrum Medyczne Mokotów"))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex_szczepienie_krok_3 }
        tap(activity.currentScreen().requireView().tappable("Potwierdź"))
        // Waits until the first visit record's slot id has changed to s-6, which happens only
        // after step 3's confirmation has reached the backend.
        settle(20) { Backend.state.list("wizyty", "wizyty").first()["identyfikatorSlotu"] == "s-6" }
        // w-1 now holds s-6 while w-2 still has no slot id, so only the moved visit changed.
        assertEquals(listOf("w-1" to "s-6", "w-2" to null), Backend.state.list("wizyty", "wizyty").map { it["idWizyty"] to it["identyfikatorSlotu"] })

        // The app lands on My visits, which lists the visit at its new term.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex }
        assertEquals(R.id.nawigacja_pellavex, activity.navController.currentDestination?.id)
        // The new term's date shows up only after My visits reloads, so it is awaited before both
        // dates are checked.
        settle(20) { activity.currentScreen().requireView().seen().contains("23.12.2026") }
        assertTrue(activity.currentScreen().requireView().seen().containsAll(listOf("23.12.2026", "08.01.2027")))
    }
}
