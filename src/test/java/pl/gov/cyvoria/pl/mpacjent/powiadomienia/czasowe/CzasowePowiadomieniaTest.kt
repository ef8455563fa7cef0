package pl.gov.cyvoria.pl.mpacjent.powiadomienia.czasowe

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.powiadomienia.runQueuedWork
import testing.settle
import testing.signIn
import testing.startApp

/**
 * The sign-in's certificate check queues its expiry reminders as timed-notification work (an earlier check's are
 * cancelled); each, run, posts its notification.
 */
@RunWith(RobolectricTestRunner::class)
class CzasowePowiadomieniaTest {
    @Test
    fun theCertificatesExpiryRemindersWaitAsWorkThatPostsTheNotification() {
        val activity = startApp().signIn()
        val workManager = WorkManager.getInstance(activity)
        fun queued() = workManager.getWorkInfosByTag("pl.gov.bellano.mikp.powiadomienia.czasowe.WYGASNIECIE_CERTYFIKATU_DOSTEPU").get()
        .filter { it.state == WorkInfo.State.ENQUEUED }
        settle(20) { queued().size == 3 }
        assertEquals(3, queued().size)

        // Its delay aside, the first reminder's work runs as WorkManager would run it.
        assertEquals(ListenableWorker.Result.success(), runQueuedWork(activity, queued().first()))
        val notifications = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val title = activity.getString(R.string.powiadomienie_o_wygasnieciu_certyfikatu__tytul)
        assertTrue(notifications.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == title })
    }
}
