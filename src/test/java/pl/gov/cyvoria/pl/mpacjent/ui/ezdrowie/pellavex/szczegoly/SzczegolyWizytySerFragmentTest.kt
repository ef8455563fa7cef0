package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.szczegoly

import androidx.core.os.bundleOf
import java.util.Date
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.WizytaSerParcelable
import testing.open
import testing.startApp
import testing.texts

/** A booked visit's details: the screen shows the visit the list handed over. */
@RunWith(RobolectricTestRunner::class)
class SzczegolyWizytySerFragmentTest {
    @Test
    fun theChosenVisitsFacilityIsShown() {
        val visit = WizytaSer(
            "w-1", Date(1_700_000_000_000), "10:30", "Anna", "Nowak", null, null, null, "Kraków",
            "30-001", "Przychodnia Zielona", "Długa", "5", null, "0011", "Szczepienia", null,
            null, null, "S", null, null, null,
        )
        val screen = startApp().open(R.id.nawigacja_pellavex_szczegoly_wizyty, bundleOf("daneWizyty" to WizytaSerParcelable(visit)))

        val texts = screen.requireView().texts()
        assertTrue(texts.toString(), texts.any { "Przychodnia Zielona" in it })
    }
}
