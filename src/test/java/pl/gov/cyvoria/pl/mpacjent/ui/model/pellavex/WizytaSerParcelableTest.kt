/*
 * Checks that a visit record comes back equal after a round trip through Android's Parcel, as it
 * does when passed between screens. The test wraps a fully filled visit, writes it into a parcel,
 * rewinds the parcel and reads it back through the wrapper's CREATOR.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex

import android.os.Parcel
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ProceduraWizytySer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie

@RunWith(RobolectricTestRunner::class)
class WizytaSerParcelableTest {

    @Test
    fun aVisitPassedAsANavigationArgumentComesBackWhole() {
        val wizyta = WizytaSer(
            "w-1", Date(1_700_000_000_000), "10:30", "Anna", null, listOf("pediatria"), null, null, "Kraków",
            "30-001", "Przychodnia", "Długa", "5", null, "0011", "Szczepienia", null,
            listOf(ProceduraWizytySer(null, "COVID", null, "Szczepienie")), null, "S", null,
            Szczepienie(2, "C19", "Preparat", 1), null,
        )
        val parcel = Parcel.obtain()
        WizytaSerParcelable(wizyta).writeToParcel(parcel, 0)
        // Rewinds to the start of the data. Without it, createFromParcel would begin reading where
        // the write ended.
        parcel.setDataPosition(0)

        assertEquals(wizyta, WizytaSerParcelable.CREATOR.createFromParcel(parcel).v)
        parcel.recycle()
    }
}
