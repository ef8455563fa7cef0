package pl.gov.cyvoria.pl.mpacjent.ui.wyniktestucovid

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListaBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openHealthTab
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts

/** The COVID test result, from the e-health tab's tile: the newest of the patient's results (a negative one after a positive), and no word of missing access. */
@RunWith(RobolectricTestRunner::class)
class WynikTestuCovidFragmentTest {
    @Test
    fun theCovidTileShowsTheNewestResult() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().covidTestTile)
        assertEquals(R.id.nawigacja_wynik_testu_covid, activity.navController.currentDestination?.id)

        val list = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.lista)!!
        settle(20) { (list.adapter?.itemCount ?: 0) > 0 }
        // Rows off screen are not laid out and give no texts, so the last row has to be scrolled
        // in before it can be read.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle(20) { "Wynik testu negatywny" in list.texts() }
        assertTrue(list.texts().toString(), "Wynik testu negatywny" in list.texts())
        assertFalse(DataBindingUtil.getBinding<ListaBinding>(activity.currentScreen().requireView())!!.noPermissionView.root.isShown)
    }
}
