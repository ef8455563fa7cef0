package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.ustawienia

import app.history.HistoryRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.openWaterCounter

/** The water goal and reminder settings. */
@RunWith(RobolectricTestRunner::class)
class UstawieniaLicznikaWodyFragmentTest {
    @Test
    fun savingAGoalStoresItAndOpensTheWaterCounter() {
        val activity = openWaterCounter("2500")
        val saved = runBlocking { KoinJavaComponent.get<HistoryRepository>(HistoryRepository::class.java).fetchStatus() }
        assertEquals(2500, saved?.celNawodnienia)
        assertEquals(R.id.nawigacja_licznik_wody, activity.navController.currentDestination?.id)
    }
}
