package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.szczegoly

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import app.binding.MenuTilesBinding2
import app.binding.MenuTilesBinding3
import app.binding.ServiceDetailsBinding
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
import testing.row
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts

/** A booked visit's details, reached from the visit list, and its cancelling with a reason from the dictionary. */
@RunWith(RobolectricTestRunner::class)
class SzczegolyWizytySerFragmentTest {
    private fun View.spinner(): Spinner? = this as? Spinner ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).spinner() } }

    @Test
    fun aVisitsDetailsCancelItWithTheChosenReason() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.treatmentPlanTile)
        tap(DataBindingUtil.findBinding<MenuTilesBinding2>(activity.currentScreen().requireView())!!.contentView as View)
        tap(activity.currentScreen().requireView().row("20.12.2026"))

        assertEquals(R.id.nawigacja_pellavex_szczegoly_wizyty, activity.navController.currentDestination?.id)
        val view = activity.currentScreen().requireView()
        assertTrue(view.texts().toString(), view.texts().any { "Przychodnia Zielona" in it })

        val b = DataBindingUtil.getBinding<ServiceDetailsBinding>(view)!!
        tap(DataBindingUtil.getBinding<ServiceDetailsBinding>(view)!!.rescheduleButton)
        val dialog = ShadowDialog.getLatestDialog() as CancelDialog
        val spinner = dialog.window!!.decorView.spinner()!!
        // The user picks the first reason (Choroba).
        spinner.setSelection(0)
        spinner.onItemSelectedListener!!.onItemSelected(spinner, spinner.selectedView, 0, 0)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        settle { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex }

        assertEquals(R.id.nawigacja_pellavex, activity.navController.currentDestination?.id)
        assertEquals(listOf("w-1" to "CHOROBA"), Backend.state.list("wizyty", "anulowane").map { it["idWizyty"] to it["powod"] })
    }
}
