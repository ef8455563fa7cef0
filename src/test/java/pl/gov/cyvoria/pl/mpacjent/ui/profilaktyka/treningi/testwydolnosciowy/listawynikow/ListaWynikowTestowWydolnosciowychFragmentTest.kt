package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.listawynikow

import androidx.databinding.DataBindingUtil
import app.binding.FitnessResultFormBinding
import app.binding.TestListBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.exercisePrescriptionCentre
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/** The fitness test's results list, from the exercise prescription centre: a result saved in its form is listed under the section title. */
@RunWith(RobolectricTestRunner::class)
class ListaWynikowTestowWydolnosciowychFragmentTest {
    @Test
    fun aSavedResultIsListed() {
        val activity = startApp().signIn()
        tap(activity.exercisePrescriptionCentre().viewState7)
        fun list() = DataBindingUtil.getBinding<TestListBinding>(activity.currentScreen().requireView())
        tap(list()!!.refreshButton)
        val form = DataBindingUtil.getBinding<FitnessResultFormBinding>(activity.currentScreen().requireView())!!
        form.weightInput.setText("80")
        form.timeInput.setText("1200")
        form.heartRateInput.setText("120")
        settle()
        tap(form.buttonSecond)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_lista_wynikow_testow_wydolnosciowych }
        settle(20) { (list()?.recyclerView?.adapter?.itemCount ?: 0) > 0 }
        // The section title, then the one result.
        assertEquals(2, list()!!.recyclerView.adapter!!.itemCount)
    }
}
