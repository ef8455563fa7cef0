/*
 * Checks that TekstKt.resolve turns Tekst values into the app's strings, with the pl qualifier
 * choosing the Polish resources. The dni helper builds a plural of ogolne__liczba_dni whose count
 * and only format argument are the same number, so 3 gives "3 dni" and 1 gives "1 dzień".
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.gov.bellano.mojeikp.R

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl")
class TekstResolveTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun dni(ilosc: Int) = TekstKt.resolve(
        Tekst.TlumaczenieLiczbaMnoga(R.plurals.ogolne__liczba_dni, ilosc, null, listOf(Tekst.CiagZnakow("$ilosc", null))),
        context
    ).toString()

    @Test
    fun aPluralTakesThePolishFormForItsCountAndItsArgument() {
        assertEquals("3 dni", dni(3))
        assertEquals("1 dzień", dni(1))
    }

    @Test
    fun aTranslationIsFormattedWithItsResolvedArgument() {
        val tekst = Tekst.Tlumaczenie(
            R.string.skaner_lekow__pop_up_zblizajacej_sie_daty_waznosci_leku_tresc_czesc_pogrubiona,
            null,
            listOf(Tekst.CiagZnakow("12.05.2026", null))
        )

        // The expected text is the resource's Polish text with its one argument formatted in after
        // the colon.
        assertEquals(
            "Pop up zbliżającej się daty ważności leku treść część pogrubiona: 12.05.2026",
            TekstKt.resolve(tekst, context).toString()
        )
    }
}
