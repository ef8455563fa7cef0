/*
 * Signs in, opens the trainings home from the prevention tab's seventh tile, and checks the
 * destination along with its two tabs' titles in order.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi

import androidx.databinding.DataBindingUtil
import app.binding.PagerBinding5
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.signIn
import testing.startApp
import testing.tap
import testing.tapPreventionTab

/** The trainings home, from the prevention tab's tile: two tabs, the programme description and the training centre. */
@RunWith(RobolectricTestRunner::class)
class TreningiFragmentTest {
    @Test
    fun theTrainingsTileOpensTheAboutAndCentreTabs() {
        val activity = startApp().signIn()
        tap(activity.tapPreventionTab().menuTile7)

        assertEquals(R.id.nawigacja_treningi_ekran_glowny, activity.navController.currentDestination?.id)
        // The cast to PagerBinding5 fails if the screen is bound with another binding class.
        val tabs = DataBindingUtil.getBinding<PagerBinding5>(activity.currentScreen().requireView())!!.topBar.tabLayout
        // Exactly two tabs are expected: the programme description, then the training centre.
        assertEquals(2, tabs.tabCount)
        assertEquals(activity.getString(R.string.rnr_ekran_glowny__tab_o_programie), tabs.getTabAt(0)!!.text)
        assertEquals(activity.getString(R.string.rnr_ekran_glowny__tab_centrum_treningowe), tabs.getTabAt(1)!!.text)
    }
}
