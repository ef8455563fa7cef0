package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.ustawienia

import android.view.View
import android.widget.EditText
import app.base.BaseFragment
import app.binding.HydrationReminderBinding
import app.history.HistoryRepository
import org.koin.java.KoinJavaComponent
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

/** The water goal and reminder settings. */
@RunWith(RobolectricTestRunner::class)
class UstawieniaLicznikaWodyFragmentTest {

    @Before
    fun workManager() = initWorkManager()

    @Test
    fun savingAGoalStoresItAndOpensTheWaterCounter() {
        val activity = startApp()
        val screen = activity.open(R.id.nawigacja_ustawienia_licznika_wody)
        val view = screen.requireView()
        val binding = BaseFragment.getBindingOf<HydrationReminderBinding>(view)!!
        binding.inputField.setText("2500")
        binding.mSaveButton.performClick()
        settle { activity.navController.currentDestination?.id == R.id.nawigacja_licznik_wody }
        val saved = runBlocking { KoinJavaComponent.get<HistoryRepository>(HistoryRepository::class.java).fetchStatus() }
        assertEquals(2500, saved?.celNawodnienia)
        assertEquals(R.id.nawigacja_licznik_wody, activity.navController.currentDestination?.id)
    }
}
