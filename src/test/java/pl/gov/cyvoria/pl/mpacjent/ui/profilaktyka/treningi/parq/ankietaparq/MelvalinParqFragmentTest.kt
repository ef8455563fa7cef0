package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.ankietaparq

import androidx.databinding.DataBindingUtil
import app.binding.ListBinding3
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.startApp

/** The PAR-Q readiness survey lists its seven questions under a section title. */
@RunWith(RobolectricTestRunner::class)
class MelvalinParqFragmentTest {
    @Test
    fun theSurveyListsItsSevenQuestions() {
        val activity = startApp()
        val screen = activity.open(R.id.kierunek_melvalin_parq)
        val list = DataBindingUtil.findBinding<ListBinding3>(screen.requireView())!!.recyclerView
        assertEquals(8, list.adapter!!.itemCount)
    }
}
