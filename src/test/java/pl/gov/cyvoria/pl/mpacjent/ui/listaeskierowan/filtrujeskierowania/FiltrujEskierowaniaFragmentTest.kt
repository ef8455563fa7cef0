package pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.binding.DalleNexBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.settle
import testing.startApp

@RunWith(RobolectricTestRunner::class)
class FiltrujEskierowaniaFragmentTest {
    @Test
    fun aSearchPhraseGoesBackToTheReferralList() {
        val activity = startApp()
        val listEntry = activity.navController.currentBackStackEntry!!
        val screen = activity.open(R.id.nawigacja_filtruj_eskierowania, bundleOf("filtry" to FiltrySkierowan()))
        val binding = DataBindingUtil.findBinding<DalleNexBinding>(screen.requireView())!!

        binding.inputField.setText(" kardiolog ")
        binding.applyButton.performClick()
        settle()

        assertEquals(listEntry.destination.id, activity.navController.currentDestination?.id)
        val filters = listEntry.savedStateHandle.get<FiltrySkierowan>("pl.gov.bellano.ui.listaeskierowan.filtryskierowan")!!
        assertEquals("kardiolog", filters.fraza)
    }
}
