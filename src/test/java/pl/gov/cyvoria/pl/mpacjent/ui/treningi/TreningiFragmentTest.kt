package pl.gov.cyvoria.pl.mpacjent.ui.treningi

import androidx.databinding.DataBindingUtil
import androidx.work.Configuration
import androidx.work.WorkManager
import app.binding.PagerBinding5
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.startApp

/** The trainings home: two tabs, the programme description and the training centre. */
@RunWith(RobolectricTestRunner::class)
class TreningiFragmentTest {
    /** The work library's start-up provider (merged into a real build's manifest) does not run here. */
    @Before
    fun workManager() { runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build()) } }

    @Test
    fun theTrainingsHomeShowsTheAboutAndCentreTabs() {
        val activity = startApp()
        val screen = activity.open(R.id.kierunek_treningi)  // as the home tile: no bundle
        val tabs = DataBindingUtil.getBinding<PagerBinding5>(screen.requireView())!!.topBar.tabLayout
        assertEquals(2, tabs.tabCount)
        assertEquals(activity.getString(R.string.rnr_ekran_glowny__tab_o_programie), tabs.getTabAt(0)!!.text)
        assertEquals(activity.getString(R.string.rnr_ekran_glowny__tab_centrum_treningowe), tabs.getTabAt(1)!!.text)
    }
}
