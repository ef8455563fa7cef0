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
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.openEZdrowieTab
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

@RunWith(RobolectricTestRunner::class)
class FiltrujEskierowaniaFragmentTest {
    @Test
    fun aSearchPhraseOrAStatusNarrowsTheReferralList() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val list = DataBindingUtil.findBinding<ListAppBarBinding>(activity.currentScreen().requireView())!!
        (list.navBar as TabbedToolbarBinding).toolbar.menu.performIdentifierAction(0, 0)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_filtruj_eskierowania }

        val filters = DataBindingUtil.findBinding<DalleNexBinding>(activity.currentScreen().requireView())!!
        filters.inputField.setText(" kardiolog ")
        tap(filters.applyButton)

        assertEquals(R.id.nawigacja_eskierowanie, activity.navController.currentDestination?.id)
        // Of the three referrals, the cardiology one alone matches the phrase.
        settle(20) { shownReferrals(activity) == listOf("Poradnia kardiologiczna") }
        assertEquals(listOf("Poradnia kardiologiczna"), shownReferrals(activity))

        // Then the realized ones alone, with a phrase of spaces that counts as none.
        DataBindingUtil.findBinding<ListAppBarBinding>(activity.currentScreen().requireView())!!
            .let { (it.navBar as TabbedToolbarBinding).toolbar.menu.performIdentifierAction(0, 0) }
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_filtruj_eskierowania }
        val again = DataBindingUtil.findBinding<DalleNexBinding>(activity.currentScreen().requireView())!!
        again.inputField.setText("   ")
        tap(again.checkBox4)
        tap(again.applyButton)
        settle(20) { shownReferrals(activity) == listOf("Pracownia rehabilitacji") }
        assertEquals(listOf("Pracownia rehabilitacji"), shownReferrals(activity))
    }

    private fun shownReferrals(activity: MainActivity) =
        DataBindingUtil.findBinding<ListAppBarBinding>(activity.currentScreen().requireView())?.itemList?.seen().orEmpty()
            .filter { it in listOf("Poradnia kardiologiczna", "Pracownia rehabilitacji", "Punkt szczepień") }
}
