/*
 * All four tests go through stepTwoSlots. It fills step 1 as it loaded and returns step 2's slot
 * list, scrolled until the Mokotów facility is laid out. Tests either change Backend.state before
 * calling it or alter the reservations after it. They check four cases: the booking stored with no
 * reservation left behind, the row offered when there is no slot, the error for a slot reserved by
 * someone else, and a retry after the reservation has disappeared before confirming.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseContentBinding
import app.binding.ErrorDialogBinding
import app.binding.MenuTilesBinding3
import app.binding.ReferralDetailBinding
import app.binding.SingleButtonBinding
import app.binding.VaccinationRegistrationBinding
import app.binding.VaccinationStep1FormBinding
import app.vaccination.ReservationViewModel
import backend.Backend
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openEZdrowieTab
import testing.row
import testing.scrolledUntil
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.texts
import testing.withText

/** Booking from a vaccination referral through its three steps: a free slot found for step 1's criteria, reserved in step 2, confirmed in step 3. */
@RunWith(RobolectricTestRunner::class)
class PellaVexSzczepienieKrok3FragmentTest {
    /** From the start through step 1 to step 2's list of slots, which it returns. */
    private fun stepTwoSlots(activity: MainActivity): RecyclerView {
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val referral = activity.currentScreen().requireView().row("Skierowanie na szczepienie przeciw COVID-19")
        tap(DataBindingUtil.getBinding<ReferralDetailBinding>(referral)!!.shareButton)
        tap(activity.currentScreen().requireView().tappable("Umów wizytę"))
        settle(20) { activity.currentScreen().requireView().seen().contains("Comirnaty") }

        // Step 1 as filled in from the account (Warszawa, Comirnaty, the next two weeks): next, keeping the contact data.
        tap(DataBindingUtil.getBinding<VaccinationStep1FormBinding>(activity.currentScreen().requireView())!!.secondaryButton)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex_szczepienie_krok_2 }

        // Step 2 lists Warszawa's free Comirnaty slots.
        val slots = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.lista_rejestracji_na_wizyte)!!
        // More than five items means the list has loaded. scrolledUntil then moves the list until
        // the Mokotów text is laid out, so the caller can tap it with withText.
        settle(20) { (slots.adapter?.itemCount ?: 0) > 5 }
        slots.scrolledUntil { "Centrum Medyczne Mokotów" in slots.texts() }
        return slots
    }

    @Test
    fun theChosenSlotIsBookedAndListedInMyVisits() {
        val activity = startApp().signIn()
        val slots = stepTwoSlots(activity)
        tap(slots.withText("Centrum Medyczne Mokotów"))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex_szczepienie_krok_3 }
        // Before anything is confirmed, step 3 must show the chosen slot's date, hour and
        // preparation.
        assertTrue(activity.currentScreen().requireView().seen().containsAll(listOf("22.12.2026", "11:00 godz.", "Comirnaty")))

        tap(activity.currentScreen().requireView().tappable("Potwierdź"))
        // After confirming there must be three stored visits, and the reservation made when the
        // slot was chosen must be gone.
        settle(20) { Backend.state.list("wizyty", "wizyty").size == 3 }
        assertEquals(emptyList<Any>(), Backend.state.list("wizyty", "rezerwacje"))

        // The app lands on My visits.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex }
        assertEquals(R.id.nawigacja_pellavex, activity.navController.currentDestination?.id)
        settle(20) { activity.currentScreen().requireView().seen().contains("22.12.2026") }
        // Both the new visit's date and the earlier visit's date must be listed.
        assertTrue(activity.currentScreen().requireView().seen().containsAll(listOf("22.12.2026", "20.12.2026")))
    }

    @Test
    fun withNoFreeSlotStepTwoOffersTheNoSlotsRow() {
        val activity = startApp().signIn()
        // Cleared after sign-in but before step 2 is loaded, so the slot search has nothing to
        // return.
        Backend.state.list("wizyty", "terminy").clear()
        val slots = stepTwoSlots(activity)
        // The no-slots row is recognised among the list's children by its SingleButtonBinding.
        assertTrue((0 until slots.childCount).any { DataBindingUtil.getBinding<SingleButtonBinding>(slots.getChildAt(it)) != null })
    }

    @Test
    fun aSlotTakenMeanwhileIsRefusedAndTheErrorShown() {
        val activity = startApp().signIn()
        val slots = stepTwoSlots(activity)
        // Another patient takes the slot before this one taps it.
        Backend.state.list("wizyty", "rezerwacje") += mutableMapOf<String, Any?>("identyfikatorWizyty" to "r-9", "identyfikatorSlotu" to "s-3")

        tap(slots.withText("Centrum Medyczne Mokotów"))
        val screen = activity.currentScreen() as PellaVexSzczepienieKrok2Fragment
        settle(20) { screen.getViewModel().errorState.value != null }
        // The error must be a Tlumaczenie carrying the slot-availability message, and the screen
        // must stay on step 2.
        val error = screen.getViewModel().errorState.value!!.error as TypBledu.Tlumaczenie
        assertEquals(R.string.rejestracja_na_szczepienie__blad_dostepnosci_terminu, error.messageId)
        assertEquals(R.id.nawigacja_pellavex_szczepienie_krok_2, activity.navController.currentDestination?.id)

        // The error tile's close hides it.
        tap(DataBindingUtil.getBinding<BaseContentBinding>(screen.requireView())!!.errorBinding.close)
        // Closing must clear errorState to null, not just hide the tile.
        assertEquals(null, screen.getViewModel().errorState.value)
    }

    @Test
    fun anExpiredReservationsErrorClosesAndAFreshOneIsConfirmed() {
        val activity = startApp().signIn()
        tap(stepTwoSlots(activity).withText("Centrum Medyczne Mokotów"))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex_szczepienie_krok_3 }
        // The reservation created by choosing the slot is kept aside and then removed, so the
        // first Potwierdź finds no reservation.
        val reservation = Backend.state.list("wizyty", "rezerwacje").single()
        Backend.state.list("wizyty", "rezerwacje").clear()

        tap(activity.currentScreen().requireView().tappable("Potwierdź"))
        val viewModel = (activity.currentScreen() as PellaVexSzczepienieKrok3Fragment).getViewModel() as ReservationViewModel
        settle(20) { viewModel.errorState.value != null }
        // titleView is cast to ErrorDialogBinding. Its secondaryButton closes the error, which is
        // checked through errorState returning to null.
        val tile = DataBindingUtil.getBinding<VaccinationRegistrationBinding>(activity.currentScreen().requireView())!!.titleView as ErrorDialogBinding
        tap(tile.secondaryButton)
        settle(20) { viewModel.errorState.value == null }

        // Putting the same reservation back lets the second Potwierdź succeed, giving three stored
        // visits.
        Backend.state.list("wizyty", "rezerwacje") += reservation
        tap(activity.currentScreen().requireView().tappable("Potwierdź"))
        settle(20) { Backend.state.list("wizyty", "wizyty").size == 3 }
        assertEquals(3, Backend.state.list("wizyty", "wizyty").size)
    }
}
