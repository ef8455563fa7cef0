package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.licznikwody

import app.base.BaseFragment
import app.binding.WaterIntakeBinding2
import app.history.HistoryRepository
import hydration2.HydrationRecord
import hydration2.WaterSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.initWorkManager
import testing.open
import testing.startApp
import java.util.Date

/** The water counter: today's intake against the goal; the add flag leads on to the drink choice. */
@RunWith(RobolectricTestRunner::class)
class LicznikWodyFragmentTest {

    @Before
    fun workManager() = initWorkManager()

    @Test
    fun theCounterShowsTodaysIntakeAndTheGoal() {
        val activity = startApp()
        val repository = KoinJavaComponent.get<HistoryRepository>(HistoryRepository::class.java)
        runBlocking {
            repository.uploadAll(WaterSettings(2000, false, Date(), Date()))
            repository.uploadOne(HydrationRecord(null, 2, Date(), 250, 250))
        }
        val binding = BaseFragment.getBindingOf<WaterIntakeBinding2>(activity.open(R.id.nawigacja_licznik_wody).requireView())!!
        assertEquals("250 ml", binding.amountText.text.toString())
        assertEquals("2000 ml", binding.summaryText.text.toString())
    }
}
