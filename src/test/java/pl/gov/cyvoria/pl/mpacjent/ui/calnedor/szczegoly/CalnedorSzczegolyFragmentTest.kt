package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.szczegoly

import androidx.databinding.DataBindingUtil
import app.binding.DetailBaseBinding
import app.binding.RefreshListBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openPrescriptions
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.prescriptionRows
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.rows
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.texts

@RunWith(RobolectricTestRunner::class)
class CalnedorSzczegolyFragmentTest {
    @Test
    fun aPackagesRowLeadsToItsDetails() {
        val activity = startApp().signIn()
        val row = activity.openPrescriptions().prescriptionRows(atLeast = 2)[0]
        DataBindingUtil.getBinding<DetailBaseBinding>(row)!!.actionButton.performClick()
        settle()
        val screen = activity.currentScreen()
        assertTrue(screen is CalnedorSzczegolyFragment)
        // The package's header: its access code, issue date and status.
        val list = DataBindingUtil.findBinding<RefreshListBinding>(screen.requireView())!!.recyclerView
        settle { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(list.rows()[0].texts().containsAll(listOf("4821", "10.12.2026")))
    }
}
