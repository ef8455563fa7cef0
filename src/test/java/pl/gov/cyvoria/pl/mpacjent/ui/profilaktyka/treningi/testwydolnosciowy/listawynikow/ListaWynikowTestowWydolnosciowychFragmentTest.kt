/*
 * Covers the results list reached from the exercise prescription centre. Both tests open the list,
 * use its refresh button to reach the add-result form, save a complete result and wait to land
 * back on the list. The second test does this twice, then works on the rendered rows' info and
 * delete buttons.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.listawynikow

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import app.binding.ButtonRowBinding2
import app.binding.FitnessResultFormBinding
import app.binding.TestListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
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
        // A function rather than a value: each call re-reads the current screen, so after
        // navigating away and back it returns the new list's binding, and it may return null while
        // another screen shows.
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

    @Test
    fun ofTwoSavedResultsOneIsDeletedAfterTheQuestion() {
        val activity = startApp().signIn()
        tap(activity.exercisePrescriptionCentre().viewState7)
        fun list() = DataBindingUtil.getBinding<TestListBinding>(activity.currentScreen().requireView())
        // Two results differing only in time; after each save the loop waits for the list before
        // tapping refresh again, because that tap needs the list's binding.
        for (time in listOf("1200", "1500")) {
            tap(list()!!.refreshButton)
            val form = DataBindingUtil.getBinding<FitnessResultFormBinding>(activity.currentScreen().requireView())!!
            form.weightInput.setText("80")
            form.timeInput.setText(time)
            form.heartRateInput.setText("120")
            settle()
            tap(form.buttonSecond)
            settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_lista_wynikow_testow_wydolnosciowych }
        }
        // Three items: the section title plus the two saved results.
        settle(20) { (list()?.recyclerView?.adapter?.itemCount ?: 0) == 3 }
        // Only children the recycler view has attached are read, and mapNotNull drops any whose
        // data-binding tag is not a result row's binding; first() then throws if no result row is
        // attached.
        val rows = list()!!.recyclerView.let { r -> (0 until r.childCount).mapNotNull { r.getChildAt(it).getTag(R.id.dataBinding) as? ButtonRowBinding2 } }
        // A result's info button tells what aerobic capacity is.
        tap(rows.first().closeButton)
        assertTrue((activity.currentScreen() as app.base.BaseFragment).popupWindow?.isShowing == true)
        // Its delete button asks first; confirmed, the result goes and the other stays.
        tap(rows.first().actionButton)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        settle(20) { list()?.recyclerView?.adapter?.itemCount == 2 }
        assertEquals(2, list()!!.recyclerView.adapter!!.itemCount)
    }
}
