package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.pomiaryciala

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.MeasurementListBinding
import app.binding.TwoFieldFormBinding
import galvotra.GalvoTraViewModel
import org.robolectric.shadows.ShadowDialog
import app.base.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.exercisePrescriptionCentre
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/**
 * Body measurements, from the exercise prescription centre: with none stored the list loads empty;
 * one added in its dialog (weight and waist) is stored and listed, a weight out of range is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ListaPomiarowCialaFragmentTest {
    @Test
    fun withNoMeasurementsTheListLoadsEmpty() {
        val activity = startApp().signIn()
        tap(activity.exercisePrescriptionCentre().connectButton)
        val screen = activity.currentScreen() as BaseFragment
        assertEquals(R.id.nawigacja_evvetia_ciala, activity.navController.currentDestination?.id)
        val viewModel = screen.getViewModel() as GalvoTraViewModel
        // The first load clears the screen's initial state; it found no measurement.
        settle(20) { viewModel.emptyState.value == false }
        assertEquals(false, viewModel.emptyState.value)
        assertTrue(viewModel.measurements.value.isNullOrEmpty())
    }

    @Test
    fun aMeasurementAddedInItsDialogIsListed() {
        val activity = startApp().signIn()
        tap(activity.exercisePrescriptionCentre().connectButton)
        val screen = activity.currentScreen() as BaseFragment
        val viewModel = screen.getViewModel() as GalvoTraViewModel
        settle(20) { viewModel.emptyState.value == false }
        tap(DataBindingUtil.findBinding<MeasurementListBinding>(screen.requireView())!!.addButton)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun bindingIn(view: android.view.View): TwoFieldFormBinding? = view.getTag(R.id.dataBinding) as? TwoFieldFormBinding
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { bindingIn(group.getChildAt(it)) } }
        val form = bindingIn(dialog.window!!.decorView)!!
        // A weight under 30 kg is refused: save stays off.
        form.secondEditText.setText("20")
        settle()
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled)
        form.secondEditText.setText("80")
        form.firstEditText.setText("90")
        settle()
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The list observes the store, so the saved measurement shows without a reload.
        settle(20) { viewModel.measurements.value?.size == 1 }
        val saved = viewModel.measurements.value!!.single()
        assertEquals(80.0, saved.weight!!, 0.0)
        assertEquals(90.0, saved.waistSize!!, 0.0)
        // Its row shows the weight within its label.
        settle(20) { rowsIn(screen.requireView()).size == 1 }
        val weight = rowsIn(screen.requireView()).single().subtitleText.text.toString()
        assertTrue(weight, activity.getString(R.string.lista_pomiarow_ciala__kg, "80") in weight)
        // A second one is listed beside it; the first one's delete button, confirmed, removes only that one.
        Thread.sleep(2)
        viewModel.deleter.submitBodyMeasurement(model.measurement.BodyMeasurement(java.util.Date(), 82.0, 91.0))
        settle(20) { viewModel.measurements.value?.size == 2 && rowsIn(screen.requireView()).size == 2 }
        tap(rowsIn(screen.requireView()).first { (it.boundData as app.measurement.BodyMeasurementViewModel).bodyMeasurement.weight == 80.0 }.iconView)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        settle(20) { viewModel.measurements.value?.size == 1 }
        assertEquals(listOf(82.0), viewModel.measurements.value!!.map { it.weight })
    }

    private fun rowsIn(view: android.view.View): List<app.binding.BodyMeasurementBinding2> =
        listOfNotNull(view.getTag(R.id.dataBinding) as? app.binding.BodyMeasurementBinding2) +
            ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rowsIn(g.getChildAt(it)) } } ?: emptyList())
}
