package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.ankietaparq

import androidx.databinding.DataBindingUtil
import app.binding.ListBinding3
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.exercisePrescriptionCentre
import testing.signIn
import testing.startApp
import testing.tap

/** The PAR-Q readiness survey, from the exercise prescription centre, lists its seven questions under a section title. */
@RunWith(RobolectricTestRunner::class)
class MelvalinParqFragmentTest {
    @Test
    fun theSurveyListsItsSevenQuestions() {
        val activity = startApp().signIn()
        tap(activity.exercisePrescriptionCentre().cancelButton)
        assertEquals(R.id.nawigacja_melvalin_parq, activity.navController.currentDestination?.id)
        val screen = activity.currentScreen()
        val list = DataBindingUtil.findBinding<ListBinding3>(screen.requireView())!!.recyclerView
        assertEquals(8, list.adapter!!.itemCount)
    }
}
