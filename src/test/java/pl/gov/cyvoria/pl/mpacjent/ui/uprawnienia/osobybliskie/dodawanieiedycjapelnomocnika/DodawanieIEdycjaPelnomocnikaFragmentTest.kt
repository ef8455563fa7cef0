/*
 * Checks the add-proxy form's date buttons and the prescriptions' range list, and the save tests
 * end by looking at the Backend's "pelnomocnicy" list. openForm walks from the menu through the
 * hub, the list's add tile and the pre-step, using a fixed surname and PESEL, and returns the form
 * once it shows the name and today's start. pick opens a date button's DateSelectionDialog and
 * confirms a day on its picker. prescriptionsForATime switches the form to a limited prescriptions
 * scope, and ranges reads the range rows by adapter position. Dates on screen are compared as
 * dd.MM.yyyy strings through shown, while saved dates are matched by their ISO prefix.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.dodawanieiedycjapelnomocnika

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import app.binding.IconHeaderBinding
import app.binding.PelnomocnikFormBinding
import app.binding.PermissionDirectionsBinding
import app.binding.PermissionFormBaseBinding
import app.binding.ProxyDateBinding
import backend.Backend
import datepicker.DateSelectionDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * end date picked on the other one the end, and the proxy is saved with that period. Its prescriptions, given for a
 * limited time, take a second range ("Dodaj przedział dat"), and both are saved; a lone range has no remove icon,
 * each of two has one, which removes just its own row. The period's start, today, stands above its end, open.
 */
@RunWith(RobolectricTestRunner::class)
class DodawanieIEdycjaPelnomocnikaFragmentTest {

    /**
     * Read once when the test class is built; every expected date is an offset from it, such as
     * today.plusDays(20).
     */
    private val today = LocalDate.now()
    /**
     * Formats a day as the buttons show it: the 5th of March becomes "05.03." followed by the
     * four-digit year.
     */
    private fun shown(day: LocalDate) = day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

    private fun pick(button: Button, day: LocalDate) {
        button.performClick()
        // The dialog must exist before getLatestDialog is read, and the cast fails if the latest
        // dialog is of another kind.
        settle()
        (ShadowDialog.getLatestDialog() as DateSelectionDialog).apply {
            // DatePicker months count from zero, so monthValue - 1 is passed: March, monthValue 3,
            // becomes 2.
            datePicker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
    }

    /** From the menu to the form of a new proxy, Piotr Wiśniewski. */
    private fun MainActivity.openForm(): PelnomocnikFormBinding {
        val activity = this
        activity.tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatFirstAction)
        val list = activity.currentScreen().requireView()
        // The list is settled until a header-tile row is laid out, because firstNotNullOf on the
        // next line fails without one.
        settle(20) { list.rows().any { it.getTag(R.id.dataBinding) is IconHeaderBinding } }
        activity.tap(list.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? IconHeaderBinding }.actionButton)
        val person = DataBindingUtil.getBinding<PermissionFormBaseBinding>(activity.currentScreen().requireView())!!
        person.firstEdit.setText("Wiśniewski")
        person.secondEdit.setText("92071298765")
        // A valid PESEL for an unknown proxy leads straight on to the proxy form, which the next
        // line asserts.
        activity.tap(person.firstAction)
        assertEquals(R.id.nawigacja_dodawanie_i_edycja_pelnomocnika, activity.navController.currentDestination?.id)
        val form = DataBindingUtil.getBinding<PelnomocnikFormBinding>(activity.currentScreen().requireView())!!
        // The form counts as ready only when it shows the name found for the PESEL and the start
        // button has defaulted to today.
        settle(20) { "Piotr Wiśniewski" in form.root.texts() && form.startDateButton.text.toString() == shown(today) }
        return form
    }

    /** A limited scope, prescriptions on, for a limited time: the prescriptions' ranges, one at first. */
    private fun PelnomocnikFormBinding.prescriptionsForATime(): List<ProxyDateBinding> {
        // Each control shows only after the previous step, so every click waits for what it
        // reveals: the scope check reveals the type toggle, the toggle reveals radioTwo, and
        // radioTwo reveals the add control and a single range.
        scopeCheckView.performClick()
        settle { typeToggle.isShown }
        typeToggle.performClick()
        settle { radioTwo.isShown }
        radioTwo.performClick()
        settle { clearView.isShown && ranges().size == 1 }
        return ranges()
    }

    /** The prescriptions' range rows in the list's order (a row's old view, while it animates out, left aside). */
    private fun PelnomocnikFormBinding.ranges(): List<ProxyDateBinding> {
        firstList.rows()
        // Walks adapter positions, not child views; a position with no view holder gives null and
        // mapNotNull drops it.
        return (0 until (firstList.adapter?.itemCount ?: 0)).mapNotNull {
            firstList.findViewHolderForAdapterPosition(it)?.itemView?.getTag(R.id.dataBinding) as? ProxyDateBinding
        }
    }
    /**
     * A range row's start button is its rightView, its end button its leftView, and its remove
     * icon its footer.
     */
    private val ProxyDateBinding.start get() = rightView as Button
    private val ProxyDateBinding.end get() = leftView as Button
    private val ProxyDateBinding.remove get() = footer as View

    @Test
    fun aSecondRangeAddedIsSaved() {
        val activity = startApp().signIn()
        val form = activity.openForm()
        form.prescriptionsForATime()
        // clearView is the control that adds a range; after one click the list must hold two.
        form.clearView.performClick()
        settle { form.ranges().size == 2 }
        // Looks the row up afresh on each call, because rows can rebind after a pick.
        fun second() = form.ranges().getOrNull(1)
        pick(second()!!.start, today.plusDays(20))
        settle { second()?.start?.text.toString() == shown(today.plusDays(20)) }
        // The end is picked after the start, and then both are checked to hold their own dates.
        pick(second()!!.end, today.plusDays(50))
        settle { second()?.end?.text.toString() == shown(today.plusDays(50)) }
        assertEquals(listOf(shown(today.plusDays(20)), shown(today.plusDays(50))), listOf(second()!!.start.text.toString(), second()!!.end.text.toString()))

        activity.tap(form.saveButton)
        // Null until the save reaches the backend; singleOrNull also fails the test if the PESEL
        // was saved twice.
        fun saved() = Backend.state.list("uprawnienia", "pelnomocnicy").singleOrNull { (it["pesel"] as String).endsWith(":92071298765") }
        settle(20) { saved() != null }
        val prescriptions = (saved()!!["obszaryUprawnieniaDoKonta"] as List<*>).map { it as Map<*, *> }.single { it["typ"] == "RECEPTY" }
        val ranges = (prescriptions["okresyDostepu"] as List<*>).map { it as Map<*, *> }
        assertEquals(prescriptions.toString(), 2, ranges.size)
        // Compared by prefix against LocalDate's ISO form, so a saved value with more after the
        // date still matches.
        assertTrue(prescriptions.toString(), ranges[1]["dataOd"].toString().startsWith(today.plusDays(20).toString()))
        assertTrue(prescriptions.toString(), ranges[1]["dataDo"].toString().startsWith(today.plusDays(50).toString()))
    }

    @Test
    fun eachOfTwoRangesRemovesJustItself() {
        val activity = startApp().signIn()
        val form = activity.openForm()
        val lone = form.prescriptionsForATime().single()
        assertFalse("a lone range has no remove icon", lone.remove.isShown)

        form.clearView.performClick()
        settle { form.ranges().size == 2 }
        // A date is picked on the second range so that, once the first is removed, the remaining
        // row can be told apart by its start.
        pick(form.ranges()[1].start, today.plusDays(20))
        settle { form.ranges().getOrNull(1)?.start?.text.toString() == shown(today.plusDays(20)) }
        settle { form.ranges().size == 2 && form.ranges().all { it.remove.isShown } }
        assertTrue("each of two ranges has a remove icon", form.ranges().size == 2 && form.ranges().all { it.remove.isShown })

        // Removing the first of two leaves one row, which must be the second (start today+20) and
        // must lose its remove icon.
        form.ranges()[0].remove.performClick()
        settle { form.ranges().size == 1 && !form.ranges()[0].remove.isShown }
        val left = form.ranges().single()
        assertEquals(shown(today.plusDays(20)), left.start.text.toString())
        assertFalse("the range left alone has no remove icon", left.remove.isShown)
    }

    @Test
    fun theStartAndEndDatesPickedAreSaved() {
        val activity = startApp().signIn()
        val form = activity.openForm()
        // The end's text is captured before any pick, whatever it shows, to prove that picking the
        // start leaves it unchanged.
        val noEnd = form.endDateButton.text.toString()

        pick(form.startDateButton, today.plusDays(10))
        settle(20) { form.startDateButton.text.toString() == shown(today.plusDays(10)) }
        assertEquals(shown(today.plusDays(10)), form.startDateButton.text.toString())
        assertEquals(noEnd, form.endDateButton.text.toString())
        pick(form.endDateButton, today.plusDays(40))
        settle(20) { form.endDateButton.text.toString() == shown(today.plusDays(40)) }
        assertEquals(shown(today.plusDays(40)), form.endDateButton.text.toString())
        assertEquals(shown(today.plusDays(10)), form.startDateButton.text.toString())

        activity.tap(form.saveButton)
        fun saved() = Backend.state.list("uprawnienia", "pelnomocnicy").singleOrNull { (it["pesel"] as String).endsWith(":92071298765") }
        settle(20) { saved() != null }
        // The proxy's period is saved under ramyCzasoweUprawnienia, in its okresWaznosci map.
        val period = (saved()!!["ramyCzasoweUprawnienia"] as Map<*, *>)["okresWaznosci"] as Map<*, *>
        assertTrue(period.toString(), period["dataOd"].toString().startsWith(today.plusDays(10).toString()))
        assertTrue(period.toString(), period["dataDo"].toString().startsWith(today.plusDays(40).toString()))
    }

    @Test
    fun theStartStandsAboveTheEnd() {
        val activity = startApp().signIn()
        val form = activity.openForm()
        assertTrue(form.startDateButton.isShown && form.endDateButton.isShown)
        assertEquals(shown(today), form.startDateButton.text.toString())
        assertEquals(activity.getString(R.string.dodawanie_i_edycja_pelnomocnika__podpowiedz_bezterminowo), form.endDateButton.text.toString())
        // getLocationOnScreen fills x then y, so index 1 is the view's top on screen.
        fun top(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]
        assertTrue("start at ${top(form.startDateButton)}, end at ${top(form.endDateButton)}", top(form.startDateButton) < top(form.endDateButton))
    }
}
