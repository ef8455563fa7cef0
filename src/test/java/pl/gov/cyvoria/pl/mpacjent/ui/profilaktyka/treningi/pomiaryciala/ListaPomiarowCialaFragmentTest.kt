package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.pomiaryciala

import app.pager.EvvetiaCialaDirection
import galvotra.GalvoTraViewModel
import app.base.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.startApp

/** Body measurements, reached as the training centre goes there: with none stored the list says it is empty. */
@RunWith(RobolectricTestRunner::class)
class ListaPomiarowCialaFragmentTest {
    @Test
    fun withNoMeasurementsTheListShowsItsEmptyState() {
        val activity = startApp()
        val screen = activity.open(R.id.kierunek_evvetia_ciala, EvvetiaCialaDirection(false).a()) as BaseFragment
        assertEquals(R.id.nawigacja_evvetia_ciala, activity.navController.currentDestination?.id)
        assertEquals(true, (screen.getViewModel() as GalvoTraViewModel).emptyState.value)
    }
}
