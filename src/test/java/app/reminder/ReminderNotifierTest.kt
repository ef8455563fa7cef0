/*
 * Drives ReminderNotifier with a Realm store from NotificationsRealmConfig, wrapped in AppModule,
 * and with the shadow of the real NotificationManager. posted settles the app's start-up work and
 * snapshots the notifications already present. It then shows one type and returns the one new
 * notification that is not a group summary. saved counts the Reminder rows stored under that
 * type's name, and the @After hook resets the store's authorization so each test starts from the
 * same state.
 */
package app.reminder

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.data.NotificationType
import app.data.notifications.AppModule
import app.data.notifications.NotificationsRealmConfig
import app.data.realm.SecureStorageHandle
import app.notify.NotificationHelper
import app.notify.NotificationPublisher
import app.security.KeyGenerator
import app.storage.PreferencesHost
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import notification.Reminder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import testing.settle

/** A timed notification is shown in its channel beside its group's summary; only the kinds the notification list keeps are saved there. */
@RunWith(RobolectricTestRunner::class)
class ReminderNotifierTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(NotificationManager::class.java)!!
    private val store = NotificationsRealmConfig(context, KeyGenerator(), SecureStorageHandle(PreferencesHost(context, "ustawienia")))
    private val notifier = ReminderNotifier(context, manager, AppModule(store, null), NotificationHelper(context, NotificationPublisher(context)))

    @After
    fun closeStore() {
        runBlocking { store.resetAuthorization() }
    }

    /** What [type]'s notification posts (no group summary), once the app's own start has posted its own. */
    private fun posted(type: NotificationType): Notification {
        // Settling first puts notifications from the app's own start into the snapshot, so they
        // are not mistaken for this one.
        settle()
        val before = shadowOf(manager).allNotifications.toSet()
        runBlocking { notifier.showNotification(type, emptyList()) }
        // single fails unless exactly one new non-summary notification appeared, so a missing or
        // duplicate post fails here; the flag test drops the group summary posted alongside it.
        return shadowOf(manager).allNotifications.single { it !in before && it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }
    }

    /**
     * use closes the Realm instance that was opened just for this count.
     */
    private fun saved(type: NotificationType): Int = Realm.getInstance(store.getRealmConfig()).use {
        // Rows keep the type as its enum name, so the query compares against type.name.
        it.where(Reminder::class.java).equalTo("typ", type.name).findAll().size
    }

    @Test
    fun certificateExpiryIsPostedWithItsTitleAndSavedInTheList() {
        val posted = posted(NotificationType.WYGASNIECIE_CERTYFIKATU_DOSTEPU)
        assertEquals(context.getString(R.string.powiadomienie_o_wygasnieciu_certyfikatu__tytul),
            posted.extras.getString("android.title"))
        assertEquals("pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_OGOLNYCH", posted.channelId)
        assertEquals(1, saved(NotificationType.WYGASNIECIE_CERTYFIKATU_DOSTEPU))
    }

    @Test
    fun hydrationReminderIsPostedButNotSaved() {
        assertEquals(context.getString(R.string.powiadomienia_nawodnienia__okresowe_tresc),
            posted(NotificationType.PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE).extras.getCharSequence("android.text").toString())
        assertEquals(0, saved(NotificationType.PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE))
    }
}
