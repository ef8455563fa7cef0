/*
 * Checks the water counter screen reached through openWaterCounter with a fresh goal: today's
 * amount and goal lines, the list of the six previous days, and the add-drink deep link. The link
 * is tried both when the app falls back to its offline home and when signed in on the hub. The
 * deep-link tests deliver the link through onNewIntent on the running activity and expect the
 * drink choice on top, with the counter directly beneath it in the back stack.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.licznikwody

import app.base.BaseFragment
import app.binding.WaterIntakeBinding2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.openWaterCounter
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.logGlassOfWater
import testing.back
import testing.currentScreen
import testing.rows
import testing.settle
import testing.texts
import dates.DateUtils
import java.util.Date
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import app.history.HistoryRepository
import backend.Backend
import hydration2.WaterSettings
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.signIn
import testing.startApp
import testing.typePin

/** The water counter: today's intake against the goal just set. */
@RunWith(RobolectricTestRunner::class)
class LicznikWodyFragmentTest {
    @Test
    fun theCounterShowsTodaysIntakeAndTheGoal() {
        val activity = openWaterCounter("2000")
        val binding = BaseFragment.getBindingOf<WaterIntakeBinding2>(activity.currentScreen().requireView())!!
        // The summary line is filled once the goal loads, so the amount is read only after the
        // summary shows the goal.
        settle(20) { binding.summaryText.text.toString() == "2000 ml" }
        assertEquals("0 ml", binding.amountText.text.toString())
        assertEquals("2000 ml", binding.summaryText.text.toString())
        // the goal line shows the goal, not the share of it reached
        activity.logGlassOfWater()
        // The binding is fetched again after logging, since the current screen's view may be a
        // different one by then.
        val counter = BaseFragment.getBindingOf<WaterIntakeBinding2>(activity.currentScreen().requireView())!!
        settle(20) { counter.amountText.text.toString() == "250 ml" }
        assertEquals("Cel: 2000 ml", counter.goalText.text.toString())
    }

    @Test
    fun theWeekListShowsTheDaysBeforeToday() {
        val activity = openWaterCounter("2000")
        val week = BaseFragment.getBindingOf<WaterIntakeBinding2>(activity.currentScreen().requireView())!!.recyclerView
        // yesterday back to six days ago, one row each
        val days = (1..6).map { com.bumptech.glide.e_2.t0(DateUtils.addDays(Date(), -it)) }
        // Keeps only the row texts equal to one of those days, so the comparison checks that all
        // six appear, once each and in the list's order.
        fun shown() = week.rows().flatMap { it.texts() }.filter { it in days }
        settle(20) { shown() == days }
        assertEquals(days, shown())
    }

    @Test
    fun theAddDrinkLinkOpensTheCounterAndItsDrinkChoice() {
        // with no connection (the offline home), a goal set before; the widget's or a reminder's link is tapped
        val activity = startApp().signIn(until = R.id.nawigacja_autoryzacja_pin)
        // Stopping the backend before the PIN is typed keeps sign-in from reaching the server,
        // which brings up the dialog whose positive button leads to the offline home.
        Backend.stop()
        activity.typePin("7305")
        settle(20) { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_glowny_offline }
        // The 2000 ml goal is written straight into the history store rather than through the
        // settings form.
        runBlocking { KoinJavaComponent.get<HistoryRepository>(HistoryRepository::class.java).uploadAll(WaterSettings(2000, false, Date(), Date())) }
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            MainActivity.intentFactory.buildDeepLinkIntent(activity, R.string.deeplink_licznik_wody_dodanie_nawodnienia))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_wybor_napoju }
        assertEquals(R.id.nawigacja_wybor_napoju, activity.navController.currentDestination?.id)
        // the drink choice was opened from the counter
        assertEquals(R.id.nawigacja_licznik_wody, activity.navController.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun theAddDrinkLinkOpensTheDrinkChoiceWhileSignedIn() {
        // signed in with a goal set, back on the diet and hydration hub; the widget's link is tapped
        val activity = openWaterCounter("2000")
        // Pops screens one by one until the hub is current, so the link is followed from a screen
        // other than the counter.
        while (activity.navController.currentDestination?.id != R.id.nawigacja_dieta_i_nawodnienie) activity.back()
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            MainActivity.intentFactory.buildDeepLinkIntent(activity, R.string.deeplink_licznik_wody_dodanie_nawodnienia))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_wybor_napoju }
        assertEquals(R.id.nawigacja_wybor_napoju, activity.navController.currentDestination?.id)
        assertEquals(R.id.nawigacja_licznik_wody, activity.navController.previousBackStackEntry?.destination?.id)
    }
}
