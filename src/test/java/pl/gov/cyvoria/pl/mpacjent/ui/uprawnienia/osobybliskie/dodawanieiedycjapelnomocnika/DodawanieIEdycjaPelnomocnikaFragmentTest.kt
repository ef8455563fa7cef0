package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.dodawanieiedycjapelnomocnika

import android.content.DialogInterface
import android.widget.Button
import androidx.databinding.DataBindingUtil
import app.binding.IconHeaderBinding
import app.binding.PelnomocnikFormBinding
import app.binding.PermissionDirectionsBinding
import app.binding.PermissionFormBaseBinding
import backend.Backend
import datepicker.DateSelectionDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.openFromMenu
import testing.rows
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts

/**
 * A proxy added from the proxies' list: the start date picked on the button showing the start becomes the start, the
 * end date picked on the other one the end, and the proxy is saved with that period.
 */
@RunWith(RobolectricTestRunner::class)
class DodawanieIEdycjaPelnomocnikaFragmentTest {

    private val today = LocalDate.now()
    private fun shown(day: LocalDate) = day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

    private fun MainActivity.pick(button: Button, day: LocalDate) {
        tap(button)
        (ShadowDialog.getLatestDialog() as DateSelectionDialog).apply {
            datePicker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
    }

    @Test
    fun theStartAndEndDatesPickedAreSaved() {
        val activity = startApp().signIn()
        activity.tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatFirstAction)
        val list = activity.currentScreen().requireView()
        settle(20) { list.rows().any { it.getTag(R.id.dataBinding) is IconHeaderBinding } }
        activity.tap(list.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? IconHeaderBinding }.actionButton)
        val person = DataBindingUtil.getBinding<PermissionFormBaseBinding>(activity.currentScreen().requireView())!!
        person.firstEdit.setText("Wiśniewski")
        person.secondEdit.setText("92071298765")
        activity.tap(person.firstAction)
        assertEquals(R.id.nawigacja_dodawanie_i_edycja_pelnomocnika, activity.navController.currentDestination?.id)
        val form = DataBindingUtil.getBinding<PelnomocnikFormBinding>(activity.currentScreen().requireView())!!
        settle(20) { "Piotr Wiśniewski" in form.root.texts() && form.startDateButton.text.toString() == shown(today) }
        val noEnd = form.endDateButton.text.toString()

        activity.pick(form.startDateButton, today.plusDays(10))
        settle(20) { form.startDateButton.text.toString() == shown(today.plusDays(10)) }
        assertEquals(shown(today.plusDays(10)), form.startDateButton.text.toString())
        assertEquals(noEnd, form.endDateButton.text.toString())
        activity.pick(form.endDateButton, today.plusDays(40))
        settle(20) { form.endDateButton.text.toString() == shown(today.plusDays(40)) }
        assertEquals(shown(today.plusDays(40)), form.endDateButton.text.toString())
        assertEquals(shown(today.plusDays(10)), form.startDateButton.text.toString())

        activity.tap(form.saveButton)
        fun saved() = Backend.state.list("uprawnienia", "pelnomocnicy").singleOrNull { (it["pesel"] as String).endsWith(":92071298765") }
        settle(20) { saved() != null }
        val period = (saved()!!["ramyCzasoweUprawnienia"] as Map<*, *>)["okresWaznosci"] as Map<*, *>
        assertTrue(period.toString(), period["dataOd"].toString().startsWith(today.plusDays(10).toString()))
        assertTrue(period.toString(), period["dataDo"].toString().startsWith(today.plusDays(40).toString()))
    }
}
