package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.szczegoly

import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.drugs
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openNewestPackage
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.wyborlekow.WyborLekowFragment
import testing.currentScreen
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
        assertTrue(screen.requireView().texts().containsAll(listOf("Amoksycylina 500 mg", "Ibuprofen 200 mg")))
    }

    @Test
    fun noOrderIsOfferedWhereTheFacilityTakesNone() {
        val activity = startApp().signIn()
        @Suppress("UNCHECKED_CAST")
        (Backend.state.section("zamowienia")["poz"] as MutableMap<String, Any?>)["zamawianieRecept"] = false
        val rows = activity.openNewestPackage()
        assertTrue(rows.drugs().isNotEmpty())
        assertTrue(rows.none { "Zamów recepte" in it.texts() })
    }
}
