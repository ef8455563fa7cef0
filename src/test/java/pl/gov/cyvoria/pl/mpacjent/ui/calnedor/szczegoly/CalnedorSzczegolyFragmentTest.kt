/*
 * Opens the newest package's details from the prescriptions list and checks what they show and
 * offer: a header and drug rows, an order button that follows the facility flag in the backend
 * state, and a drug bell whose accessibility text changes once a reminder is saved. The
 * openNewestPackage and packageRows helpers wait until the details list holds more than three
 * items and the first load is over, so each test starts on a loaded screen.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.szczegoly

import androidx.databinding.DataBindingUtil
import app.binding.ReminderEditBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlarmManager
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.drugs
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openNewestPackage
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.packageRows
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.wyborlekow.WyborLekowFragment
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.texts

@RunWith(RobolectricTestRunner::class)
class CalnedorSzczegolyFragmentTest {
    @Test
    fun aPackagesRowLeadsToItsDetails() {
        val rows = startApp().signIn().openNewestPackage()
        // The package's header (its access code and issue date), then its drugs with their dosage and payment.
        assertTrue(rows[0].texts().containsAll(listOf("4821", "10.12.2026")))
        val drugs = rows.drugs().map { it.root.texts() }
        assertEquals(2, drugs.size)
        // The first drug shows dosage and payment share; the second instead carries the line with
        // its dispensing date.
        assertTrue(drugs[0].containsAll(listOf("Amoksycylina 500 mg", "1 kaps. co 8 godzin", "Odpłatność: 30%")))
        assertTrue(drugs[1].containsAll(listOf("Ibuprofen 200 mg", "Zobacz szczegóły wykupionego leku: 11.12.2026")))
    }

    @Test
    fun orderingAPackageLeadsToChoosingItsDrugs() {
        val activity = startApp().signIn()
        // The patient's POZ facility takes orders: the details offer one.
        val order = activity.openNewestPackage().first { "Zamów recepte" in it.texts() }
        activity.tap(order.tappable("Zamów recepte"))
        val screen = activity.currentScreen()
        assertTrue(screen is WyborLekowFragment)
        // The drug choice screen lists both drugs of the chosen package.
        assertTrue(screen.requireView().texts().containsAll(listOf("Amoksycylina 500 mg", "Ibuprofen 200 mg")))
    }

    @Test
    fun noOrderIsOfferedWhereTheFacilityTakesNone() {
        val activity = startApp().signIn()
        @Suppress("UNCHECKED_CAST")
        (Backend.state.section("zamowienia")["poz"] as MutableMap<String, Any?>)["zamawianieRecept"] = false
        val rows = activity.openNewestPackage()
        // Checking the drugs first shows the rows did load, so the missing order button is not
        // just an empty list.
        assertTrue(rows.drugs().isNotEmpty())
        assertTrue(rows.none { "Zamów recepte" in it.texts() })
    }

    @Test
    fun aReminderSetFromADrugMarksTheDrug() {
        val activity = startApp().signIn()
        val drug = activity.openNewestPackage().drugs()[0]
        // The bell's description is the add-reminder text until a reminder exists and the edit
        // text after, which is how the test tells the drug is marked.
        assertEquals(activity.getString(R.string._dost__dodaj_przypomnienie), drug.iconView.contentDescription)
        // The drug's bell opens the reminder form for the drug; saved with its defaults, it leads back.
        activity.tap(drug.iconView)
        val form = DataBindingUtil.findBinding<ReminderEditBinding>(activity.currentScreen().requireView())!!
        assertEquals("Amoksycylina 500 mg", form.nameInput.text.toString())
        for (section in listOf(form.rectangleDrawableLight, form.rectangleDrawableLight1, form.rectangleDrawableLight3)) activity.tap(section)
        // Exact alarms are reported as allowed before the save, so saving runs with that
        // permission granted.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        activity.tap(form.saveButton)
        settle(20) { activity.currentScreen() is CalnedorSzczegolyFragment }
        val edit = activity.getString(R.string._dost__edytuj_przypomnienie)
        // packageRows is called inside the poll because returning builds a new details screen and
        // list, whose rows must be read again.
        settle(20) { activity.packageRows().drugs()[0].iconView.contentDescription == edit }
        assertEquals(edit, activity.packageRows().drugs()[0].iconView.contentDescription)
    }
}
