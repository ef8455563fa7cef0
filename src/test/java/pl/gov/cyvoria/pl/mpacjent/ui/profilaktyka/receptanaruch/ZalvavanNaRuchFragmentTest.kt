package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch

import androidx.databinding.DataBindingUtil
import app.binding.TopNavBarBindingBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.startApp

/** The exercise prescription (RnR) programme's start, as the home tile opens it: about and training-centre tabs. */
@RunWith(RobolectricTestRunner::class)
class ZalvavanNaRuchFragmentTest {
    @Test
    fun theProgrammeShowsItsAboutAndCentreTabs() {
        val activity = startApp()
        val screen = activity.open(R.id.kierunek_zalvavan_na_ruch)
        val binding = DataBindingUtil.getBinding<TopNavBarBindingBase>(screen.requireView())!!
        assertEquals(2, binding.view3.adapter!!.itemCount)
        assertEquals(2, binding.topBar.tabLayout.tabCount)
    }
}
