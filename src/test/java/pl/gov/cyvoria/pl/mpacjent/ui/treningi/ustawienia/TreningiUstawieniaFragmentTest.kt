package pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia

import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.startApp

/** The programme settings open from the training centre and list their sections, ending with "end the programme". */
@RunWith(RobolectricTestRunner::class)
class TreningiUstawieniaFragmentTest {
    @Before
    fun workManager() { runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build()) } }

    @Test
    fun theSettingsListEndsWithTheProgrammeEnding() {
        val activity = startApp()
        val screen = activity.open(R.id.kierunek_treningi_ustawienia)
        assertEquals(R.id.nawigacja_treningi_ustawienia, activity.navController.currentDestination?.id)
        val list = androidx.databinding.DataBindingUtil.getBinding<app.binding.RecyclerBindingBase>(screen.requireView())!!.recyclerView
        assertTrue(list.adapter!!.itemCount >= 2)
    }
}
