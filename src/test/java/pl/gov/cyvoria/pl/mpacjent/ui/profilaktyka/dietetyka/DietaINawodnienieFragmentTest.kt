package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka

import android.view.View
import app.base.BaseFragment
import app.binding.MenuScreenBinding
import app.history.HistoryRepository
import org.koin.java.KoinJavaComponent
import hydration2.WaterSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.settle
import testing.initWorkManager
import testing.startApp
import org.junit.Before
import java.util.Date

/** The diet and hydration hub; its hydration tile goes through the hydration entry router. */
@RunWith(RobolectricTestRunner::class)
class DietaINawodnienieFragmentTest {

    @Before
    fun workManager() = initWorkManager()

    private fun tapHydrationTile(): Int? {
        val activity = startApp()
        val hub = activity.open(R.id.nawigacja_dieta_i_nawodnienie)
        (BaseFragment.getBindingOf<MenuScreenBinding>(hub.requireView())!!.footerView as View).performClick()
        settle()
        return activity.navController.currentDestination?.id
    }

    @Test
    fun theHydrationTileLeadsAFirstTimeUserToTheWaterGoalSettings() {
        assertEquals(R.id.nawigacja_ustawienia_licznika_wody, tapHydrationTile())
    }

    @Test
    fun theHydrationTileOpensTheWaterCounterOnceAGoalIsSaved() {
        val activity = startApp()
        val repository = KoinJavaComponent.get<HistoryRepository>(HistoryRepository::class.java)
        runBlocking { repository.uploadAll(WaterSettings(2000, false, Date(), Date())) }
        val hub = activity.open(R.id.nawigacja_dieta_i_nawodnienie)
        (BaseFragment.getBindingOf<MenuScreenBinding>(hub.requireView())!!.footerView as View).performClick()
        settle()
        assertEquals(R.id.nawigacja_licznik_wody, activity.navController.currentDestination?.id)
    }
}
