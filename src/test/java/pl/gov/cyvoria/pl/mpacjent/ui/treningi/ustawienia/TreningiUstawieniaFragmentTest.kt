package pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia

import androidx.databinding.DataBindingUtil
import app.binding.RecyclerBindingBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.trainingCentreBar
import testing.trainingProgrammeSetup

/** Once the programme is set up (its initial settings saved), the centre's settings item opens the programme settings, listing their sections. */
@RunWith(RobolectricTestRunner::class)
class TreningiUstawieniaFragmentTest {
    @Test
    fun theCentresSettingsItemOpensTheProgrammeSettings() {
        val activity = startApp().signIn()
        val form = activity.trainingProgrammeSetup()
        repeat(3) { form.nextButton.performClick(); settle() }
        // The saved setup goes back to the home screen.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_ekran_glowny }

        activity.trainingCentreBar().menu.performIdentifierAction(R.id.menu_ustawienia_treningow, 0)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_treningi_ustawienia }

        assertEquals(R.id.nawigacja_treningi_ustawienia, activity.navController.currentDestination?.id)
        val list = DataBindingUtil.getBinding<RecyclerBindingBase>(activity.currentScreen().requireView())!!.recyclerView
        settle(20) { (list.adapter?.itemCount ?: 0) >= 2 }
        assertTrue(list.adapter!!.itemCount >= 2)
    }
}
