package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.naglesytuacje

import app.binding.DirectionsBarBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.settle
import testing.startApp

/** Part 16, emergency situations: the hub's topic buttons open their topic screens. */
@RunWith(RobolectricTestRunner::class)
class NagleSytuacjeFragmentTest {
    @Test
    fun theStrokeAndChokingButtonsOpenTheirTopics() {
        val activity = startApp()
        val hub = activity.open(R.id.nawigacja_nagle_sytuacje)
        val binding = hub.requireView().getTag(R.id.dataBinding) as DirectionsBarBinding

        binding.strokeButton.performClick()
        settle()
        assertEquals(R.id.nawigacja_pierwsza_pomoc_udar_mozgu, activity.navController.currentDestination?.id)

        activity.navController.popBackStack()
        settle()
        binding.chokingButton.performClick()
        settle()
        assertEquals(R.id.nawigacja_pierwsza_pomoc_chwyt_rauteka, activity.navController.currentDestination?.id)
    }
}
