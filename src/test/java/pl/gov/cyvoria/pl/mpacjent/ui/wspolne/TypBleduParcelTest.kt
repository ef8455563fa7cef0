/*
 * Round-trips a translated error through a Parcel and checks that the restored copy equals the
 * original, including the order of its plain and bold arguments.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TypBleduParcelTest {

    @Test
    fun aTranslatedErrorComesBackWithItsArgumentsInOrder() {
        val error = TypBledu.Tlumaczenie(
            7,
            listOf(TypBleduTlumaczenieArgumentTekstZwykly("recepta"), TypBleduTlumaczenieArgumentTekstPogrubiony("12")),
            null,
            "E401",
            "logowanie"
        )
        val parcel = Parcel.obtain()
        error.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it is rewound to the start before reading.
        parcel.setDataPosition(0)

        assertEquals(error, TypBledu.Tlumaczenie.createFromParcel(parcel))
        parcel.recycle()
    }
}
