package probe

import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.*

@RunWith(RobolectricTestRunner::class)
class ProbeTest {
    @Before
    fun setUp() {
        startWorkManager()
    }

    @Test
    fun probe() {
        val activity = startApp()
        for (d in listOf(R.id.nawigacja_dane_kontaktowe, R.id.nawigacja_uprawnienia_osoby_bliskie_lista, R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista, R.id.nawigacja_uprawnienia, R.id.nawigacja_szczegoly_pelnomocnictwa, R.id.nawigacja_instrukcja_dokumenty_dzieci_i_bliskich)) {
            try {
                val s = activity.open(d)
                println("PROBE " + activity.resources.getResourceEntryName(d) + " -> " + s.javaClass.simpleName + " " + s.requireView().texts())
            } catch (e: Throwable) { println("PROBE fail " + activity.resources.getResourceEntryName(d)); e.printStackTrace(System.out) }
        }
    }
}
