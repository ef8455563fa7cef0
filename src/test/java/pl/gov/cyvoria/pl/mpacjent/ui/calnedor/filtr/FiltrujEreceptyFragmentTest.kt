package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.filtr

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.binding.ReceptyFilterBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept
import testing.open
import testing.settle
import testing.startApp

@RunWith(RobolectricTestRunner::class)
class FiltrujEreceptyFragmentTest {
    @Test
    fun chosenFiltersGoBackToTheListScreen() {
        val activity = startApp()
        val listEntry = activity.navController.currentBackStackEntry!!
        val screen = activity.open(R.id.nawigacja_filtruj_erecepty, bundleOf("filtry" to FiltryRecept()))
        val binding = DataBindingUtil.findBinding<ReceptyFilterBinding>(screen.requireView())!!

        binding.searchInput.setText("  amoksycylina ")
        binding.czesciowo.performClick() // the box bound to hasIssuedStatus
        binding.clearButton.performClick() // binding_9, "Szukaj" (applyButton, binding_10, resets)
        settle()

        assertEquals(listEntry.destination.id, activity.navController.currentDestination?.id)
        val filters = listEntry.savedStateHandle.get<FiltryRecept>("pl.gov.bellano.ui.calnedor.filtryrecept")!!
        assertEquals("amoksycylina", filters.fraza)
        assertEquals(listOf(Zalvavan.StatusReceptyEnum.WYSTAWIONA), filters.statusy)
    }
}
