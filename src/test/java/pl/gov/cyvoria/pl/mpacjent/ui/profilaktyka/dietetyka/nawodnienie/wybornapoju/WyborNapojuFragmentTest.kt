/*
 * Logs one glass of water through the drink choice from a counter with a 2000 ml goal, then reads
 * the counter's amount line, which must show the glass's 250 ml.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.wybornapoju

import app.base.BaseFragment
import app.binding.WaterIntakeBinding2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.logGlassOfWater
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.openWaterCounter
import testing.currentScreen

/** Logging a drink: the counter's add button, a glass of water chosen; the counter shows it. */
@RunWith(RobolectricTestRunner::class)
class WyborNapojuFragmentTest {
    @Test
    fun choosingAGlassOfWaterAddsItsVolumeToTheCounter() {
        val activity = openWaterCounter("2000")
        activity.logGlassOfWater()
        // The binding is taken from the current screen after logging, so it reflects the counter's
        // view as shown now.
        val counter = BaseFragment.getBindingOf<WaterIntakeBinding2>(activity.currentScreen().requireView())!!
        assertEquals("250 ml", counter.amountText.text.toString())
    }
}
