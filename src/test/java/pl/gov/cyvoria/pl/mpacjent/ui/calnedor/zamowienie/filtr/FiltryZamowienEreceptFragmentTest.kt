package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.filtr

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.binding.PrescriptionOrderFilterBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept
import testing.open
import testing.settle
import testing.startApp

@RunWith(RobolectricTestRunner::class)
class FiltryZamowienEreceptFragmentTest {
    @Test
    fun aSearchPhraseGoesBackToTheOrderList() {
        val activity = startApp()
        val listEntry = activity.navController.currentBackStackEntry!!
        val screen = activity.open(R.id.nawigacja_filtry_zamowien_erecept, bundleOf("filtry" to FiltryZamowienErecept()))
        val binding = DataBindingUtil.findBinding<PrescriptionOrderFilterBinding>(screen.requireView())!!

        binding.inputField.setText("metformina ")
        binding.searchButton.performClick()
        settle()

        assertEquals(listEntry.destination.id, activity.navController.currentDestination?.id)
        val filters = listEntry.savedStateHandle.get<FiltryZamowienErecept>("pl.gov.bellano.ui.calnedor.filtryzamowienrecept")!!
        assertEquals("metformina", filters.fraza)
    }
}
