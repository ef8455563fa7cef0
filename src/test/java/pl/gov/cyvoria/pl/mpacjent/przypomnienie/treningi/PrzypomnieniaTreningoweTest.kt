package pl.gov.cyvoria.pl.mpacjent.przypomnienie.treningi

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import app.binding.CheckBoxItemBinding2
import app.binding.DayEditBinding
import app.binding.PagedListBinding
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.rows
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.trainingProgrammeSetup

/**
 * The programme's reminders, switched on in its initial settings: the saved programme queues each reminder's work;
 * run as WorkManager runs it when its time comes, it posts the notification, and a tap on that opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class PrzypomnieniaTreningoweTest {
    @Test
    fun theTrainingReminderOpensTheTrainingWeek() {
        val activity = startApp().signIn()
        val form = activity.remindersStep()
        val reminder = form.recyclerView.row<CheckBoxItemBinding2>().checkBox
        reminder.performClick()
        assertTrue(reminder.isChecked)
        activity.save(form, "pl.gov.bellano.mikp.profilaktyka.treninigi.Trening")

        activity.runQueued("pl.gov.bellano.mikp.profilaktyka.treninigi.Trening")
        activity.tapNotification(R.string.powiadomienie_o_treningu__tytul)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_tydzien_treningowy }
        assertEquals(R.id.nawigacja_tydzien_treningowy, activity.navController.currentDestination?.id)
    }

    @Test
    fun theMeasurementReminderOpensTheBodyMeasurements() {
        val activity = startApp().signIn()
        val form = activity.remindersStep()
        // The day list starts with "off"; the first day after it turns the reminder on.
        form.recyclerView.row<DayEditBinding>().spinner.setSelection(1)
        activity.save(form, "pl.gov.bellano.mikp.profilaktyka.treninigi.EvvetiaCiala")

        activity.runQueued("pl.gov.bellano.mikp.profilaktyka.treninigi.EvvetiaCiala")
        activity.tapNotification(R.string.powiadomienie_o_pomiarach__tytul)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_evvetia_ciala }
        assertEquals(R.id.nawigacja_evvetia_ciala, activity.navController.currentDestination?.id)
    }

    /** The initial settings' third step, the reminders, past the start and days step and the measurements step. */
    private fun MainActivity.remindersStep(): PagedListBinding {
        val form = trainingProgrammeSetup()
        repeat(2) { form.nextButton.performClick(); settle() }
        return form
    }

    /** The list's row bound by [B], scrolled into view. */
    private inline fun <reified B> RecyclerView.row(): B {
        for (position in 0 until adapter!!.itemCount) {
            scrollToPosition(position)
            rows().firstNotNullOfOrNull { it.getTag(R.id.dataBinding) as? B }?.let { return it }
        }
        error("no row bound by ${B::class.simpleName}")
    }

    /** Saves the programme, which queues its reminders' work under [tag]; the trainings home then turns back to its centre. */
    private fun MainActivity.save(form: PagedListBinding, tag: String) {
        form.nextButton.performClick()
        settle(20) { queued(tag) != null && currentScreen().childFragmentManager.fragments.none { it is app.training.settings.SettingsFragment && it.view != null } }
    }

    private fun MainActivity.queued(tag: String): WorkInfo? =
        WorkManager.getInstance(this).getWorkInfosByTag(tag).get().firstOrNull { it.state == WorkInfo.State.ENQUEUED }

    /** Runs the work queued under [tag] as WorkManager does once its delay is up, from its stored spec. */
    private fun MainActivity.runQueued(tag: String) {
        val workManager = WorkManager.getInstance(this) as WorkManagerImpl
        val info = queued(tag)!!
        val spec = Executors.newSingleThreadExecutor().submit(Callable { workManager.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!! }).get()
        val configuration = workManager.configuration
        val parameters = WorkerParameters(info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
            configuration.executor, workManager.workTaskExecutor, configuration.workerFactory,
            WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
            WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor))
        val worker = configuration.workerFactory.createWorkerWithDefaultFallback(applicationContext, spec.workerClassName, parameters) as Worker
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
    }

    /** The user taps the posted notification titled [title] (not its group's summary): the running activity gets its intent. */
    private fun MainActivity.tapNotification(title: Int) {
        val notification = shadowOf(getSystemService(NotificationManager::class.java)).allNotifications
            .first { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 && it.extras.getString("android.title") == getString(title) }
        val intent = shadowOf(notification.contentIntent).savedIntent
        ReflectionHelpers.callInstanceMethod<Any>(this, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, intent))
    }
}
