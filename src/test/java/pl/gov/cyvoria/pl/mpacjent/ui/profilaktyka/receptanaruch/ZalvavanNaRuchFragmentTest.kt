package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch

import app.flows.LocalStore
import app.flows.RnrRepository
import app.model.ProgramAvailabilityEntity
import backend.Backend
import contract.withRealm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.exercisePrescriptionCentre
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tapPreventionTab
import testing.withText

/** The exercise prescription (RnR) programme, from the prevention tab's tile: its training centre leads to the training plan and a week of it. */
@RunWith(RobolectricTestRunner::class)
class ZalvavanNaRuchFragmentTest {
    @Test
    fun theCentreLeadsToThePlanOfThePatientsTrainings() {
        val activity = startApp().signIn()
        val centre = activity.exercisePrescriptionCentre()
        assertEquals(R.id.nawigacja_zalvavan_na_ruch, activity.navController.currentDestination?.id)
        tap(centre.mboundView5)
        assertEquals(R.id.nawigacja_rnr_plan_treningowy, activity.navController.currentDestination?.id)
        val plan = activity.currentScreen().requireView()
        // The programme's cycle with its two training weeks, as the backend's data file holds them.
        settle(20) { "Tydzień: 2" in plan.seen() }
        val shown = plan.seen()
        assertTrue(shown.toString(), shown.containsAll(listOf("Cykl: I", "Tydzień: 1", "Tydzień: 2")))

        // A week's row opens that week's trainings: its main activity and the exercises.
        tap(plan.withText("Tydzień: 1"))
        assertEquals(R.id.nawigacja_rnr_plan_tygodnia, activity.navController.currentDestination?.id)
        val week = activity.currentScreen().requireView()
        settle(20) { week.seen().any { "Marsz" in it } }
        assertTrue(week.seen().toString(), week.seen().any { "Marsz" in it })
    }

    /** A patient with no programme (the backend answers ERROR-SGO_RNR-002): nothing throws, "not available" is stored, the prevention tab has no RnR tile. */
    @Test
    fun withNoProgrammeTheCheckStoresNotAvailableAndTheTileIsGone() {
        // What a call's callback throws, Retrofit catches and prints (OkHttpCall's onResponse): the printed is kept.
        val printed = java.io.ByteArrayOutputStream()
        val err = System.err
        System.setErr(java.io.PrintStream(printed, true))
        try {
            val start = startApp()
            Backend.state.section("treningi").remove("program")
            val tiles = start.signIn().tapPreventionTab()
            val repository = KoinJavaComponent.get<LocalStore>(LocalStore::class.java) as RnrRepository
            fun stored() = runBlocking { repository.runner.withRealm { it.where(ProgramAvailabilityEntity::class.java).findFirst()?.isAvailable } }
            settle(20) { stored() != null }
            settle()
            val thrown = printed.toString().substringBefore("retrofit2.OkHttpCall\$1.onResponse", "")
            assertEquals("", thrown.takeLast(1000))
            assertEquals(false, stored())
            assertFalse(tiles.menuTile6.isShown)
        } finally {
            System.setErr(err)
        }
    }
}
