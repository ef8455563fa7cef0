/*
 * Covers the hydration settings form. It checks that a saved goal reaches HistoryRepository and
 * the Realm enrollment query, the accepted goal range, and the rule on waking hours between the
 * reminder times. Form tests start from openHydration and drive the bound views directly, calling
 * settle after each change so validation runs. pickHour works the system time picker and confirms
 * through its positive button.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.ustawienia

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import app.base.BaseFragment
import app.binding.HydrationReminderBinding
import app.data.realm.RealmRepository
import app.fitness.ModuleFunction
import app.history.HistoryRepository
import app.measure2.Enrollment
import io.realm.Realm
import io.realm.RealmQuery
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.openHydration
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.openWaterCounter
import testing.currentScreen
import testing.settle

/** The water goal and reminder settings. */
@RunWith(RobolectricTestRunner::class)
class UstawieniaLicznikaWodyFragmentTest {
    @Test
    fun savingAGoalStoresItAndOpensTheWaterCounter() {
        val activity = openWaterCounter("2500")
        // fetchStatus reads back the stored settings; the goal must equal the 2500 typed into the
        // form.
        val saved = runBlocking { KoinJavaComponent.get<HistoryRepository>(HistoryRepository::class.java).fetchStatus() }
        assertEquals(2500, saved?.celNawodnienia)
        assertEquals(R.id.nawigacja_licznik_wody, activity.navController.currentDestination?.id)
    }

    @Test
    fun theEnrollmentQueryFindsTheSavedGoal() {
        openWaterCounter("2500")
        // The history store's client is cast to RealmRepository to reuse its Realm configuration,
        // so the query runs against the same database the app wrote.
        val client = KoinJavaComponent.get<HistoryRepository>(HistoryRepository::class.java).client as RealmRepository
        val realm = Realm.getInstance(client.getRealmConfig())
        // The try/finally closes the Realm instance opened here even when the assertion fails.
        try {
            val rows = (ModuleFunction.ENROLLMENT_QUERY.invoke(realm) as RealmQuery<*>).findAll()
            // Exactly one enrollment row is expected, matching the saved goal.
            assertEquals(listOf(2500), rows.map { (it as Enrollment).I() })
        } finally {
            realm.close()
        }
    }

    @Test
    fun aGoalOutOfRangeIsRefused() {
        val activity = openHydration()
        val form = BaseFragment.getBindingOf<HydrationReminderBinding>(activity.currentScreen().requireView())!!
        // 500 and 7000 lie outside the accepted range and an empty field is invalid too; each
        // value is passed as the assertion message to name the failing case.
        for (goal in listOf("500", "", "7000")) {
            form.inputField.setText(goal)
            settle()
            assertEquals(goal, View.VISIBLE, form.goalErrorText.visibility)
            assertFalse(goal, form.mSaveButton.isEnabled)
        }
        // 1500 is inside the range, so the error hides and saving is enabled again.
        form.inputField.setText("1500")
        settle()
        assertTrue(form.goalErrorText.visibility != View.VISIBLE && form.mSaveButton.isEnabled)
    }

    /** Taps [button] and sets its time picker to [hour]:00. */
    private fun pickHour(button: View, hour: Int) {
        button.performClick()
        settle(20) { ShadowDialog.getLatestDialog() is TimePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // Only the hour is set; the minutes are always 0.
        picker.updateTime(hour, 0)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun remindersNeedEightWakingHoursAndKeepTheTimesChosen() {
        val activity = openHydration()
        val form = BaseFragment.getBindingOf<HydrationReminderBinding>(activity.currentScreen().requireView())!!
        form.inputField.setText("2000")
        pickHour(form.wakeUpTimeButton, 7)
        pickHour(form.sleepTimeButton, 14)
        // Seven waking hours are refused: the reminder error shows and the save button is off.
        assertEquals(View.VISIBLE, form.reminderErrorText.visibility)
        assertFalse(form.mSaveButton.isEnabled)

        // From 7:00 to 23:00 gives sixteen waking hours, enough for the form to save.
        pickHour(form.sleepTimeButton, 23)
        form.mSaveButton.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_licznik_wody }
        val saved = runBlocking { KoinJavaComponent.get<HistoryRepository>(HistoryRepository::class.java).fetchStatus() }!!
        // Both stored times are turned into their hour of day in the default time zone and
        // compared with the picked hours.
        val hours = listOf(saved.godzinaPrzebudzenia, saved.godzinaSnu).map { Calendar.getInstance().apply { time = it }.get(Calendar.HOUR_OF_DAY) }
        assertEquals(listOf(7, 23), hours)
    }
}
