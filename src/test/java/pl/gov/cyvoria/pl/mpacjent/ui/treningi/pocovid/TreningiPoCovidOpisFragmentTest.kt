package pl.gov.cyvoria.pl.mpacjent.ui.treningi.pocovid

import app.binding.ExerciseGuideBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tapPreventionTab

/** The post-COVID rehabilitation trainings' description, from the trainings' programme description. */
@RunWith(RobolectricTestRunner::class)
class TreningiPoCovidOpisFragmentTest {
    @Test
    fun theProgrammeDescriptionLeadsToThePostCovidTrainings() {
        val activity = startApp().signIn()
        tap(activity.tapPreventionTab().menuTile7)
        fun about() = activity.currentScreen().childFragmentManager.fragments
            .firstNotNullOfOrNull { it.view?.getTag(R.id.dataBinding) as? ExerciseGuideBinding }
        settle { about() != null }
        tap(about()!!.covidButton)
        assertEquals(R.id.nawigacja_treningi_po_covid_opis, activity.navController.currentDestination?.id)
        assertEquals(TreningiPoCovidOpisFragment::class.java, activity.currentScreen().javaClass)
    }
}
