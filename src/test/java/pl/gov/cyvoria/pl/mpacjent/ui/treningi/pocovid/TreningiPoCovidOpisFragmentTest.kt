package pl.gov.cyvoria.pl.mpacjent.ui.treningi.pocovid

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.startApp

/** The post-COVID rehabilitation trainings' description opens with its player. */
@RunWith(RobolectricTestRunner::class)
class TreningiPoCovidOpisFragmentTest {
    @Test
    fun theDescriptionOpens() {
        val activity = startApp()
        val screen = activity.open(R.id.kierunek_treningi_po_covid)
        assertEquals(R.id.nawigacja_treningi_po_covid_opis, activity.navController.currentDestination?.id)
        assertEquals(TreningiPoCovidOpisFragment::class.java, screen.javaClass)
    }
}
