package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.pomiaryciala

import galvotra.GalvoTraViewModel
import app.base.BaseFragment
import org.junit.Assert.assertEquals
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

/** Body measurements, from the exercise prescription centre: with none stored the list loads empty. */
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
        settle { viewModel.emptyState.value == false }
        assertEquals(false, viewModel.emptyState.value)
        assertTrue(viewModel.measurements.value.isNullOrEmpty())
    }
}
