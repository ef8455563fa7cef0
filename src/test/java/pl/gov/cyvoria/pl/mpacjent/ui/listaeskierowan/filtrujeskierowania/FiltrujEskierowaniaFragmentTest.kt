package pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania

import androidx.databinding.DataBindingUtil
import app.binding.DalleNexBinding
import app.binding.ListAppBarBinding
import app.binding.MenuTilesBinding3
import app.binding.TabbedToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.frames
import testing.openEZdrowieTab
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

@RunWith(RobolectricTestRunner::class)
class FiltrujEskierowaniaFragmentTest {
    @Test
    fun aSearchPhraseNarrowsTheReferralList() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val list = DataBindingUtil.findBinding<ListAppBarBinding>(activity.currentScreen().requireView())!!
        (list.navBar as TabbedToolbarBinding).toolbar.menu.performIdentifierAction(0, 0)
        settle { activity.navController.currentDestination?.id == R.id.nawigacja_filtruj_eskierowania }

        val filters = DataBindingUtil.findBinding<DalleNexBinding>(activity.currentScreen().requireView())!!
        filters.inputField.setText(" kardiolog ")
        tap(filters.applyButton)

        assertEquals(R.id.nawigacja_eskierowanie, activity.navController.currentDestination?.id)
        frames()
        // Of the three referrals, the cardiology one alone matches the phrase.
        val shown = DataBindingUtil.findBinding<ListAppBarBinding>(activity.currentScreen().requireView())!!.itemList
        assertEquals(1, shown.adapter!!.itemCount)
    }
}
