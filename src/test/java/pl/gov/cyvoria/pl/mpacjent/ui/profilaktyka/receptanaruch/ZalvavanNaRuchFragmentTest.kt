package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch

import androidx.databinding.DataBindingUtil
import app.binding.TopNavBarBindingBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.preventionTiles
import testing.settle
import testing.startApp

/** The exercise prescription (RnR) programme's start, from the prevention tab's tile: about and training-centre tabs. */
@RunWith(RobolectricTestRunner::class)
class ZalvavanNaRuchFragmentTest {
    @Test
    fun theProgrammeShowsItsAboutAndCentreTabs() {
        val activity = startApp()
        activity.preventionTiles().menuTile6.performClick()
        settle()
        assertEquals(R.id.nawigacja_zalvavan_na_ruch, activity.navController.currentDestination?.id)
        val screen = activity.currentScreen()
        val binding = DataBindingUtil.getBinding<TopNavBarBindingBase>(screen.requireView())!!
        assertEquals(2, binding.view3.adapter!!.itemCount)
        assertEquals(2, binding.topBar.tabLayout.tabCount)
    }
}
