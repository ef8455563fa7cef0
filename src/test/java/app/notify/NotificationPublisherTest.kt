/*
 * Exercises NotificationPublisher against Robolectric's NotificationManager. A channel is created
 * from two string resources, and a notification is posted to it through pokazIZaplanuj with id 7.
 * Both are then read back from the manager and its shadow. createChannel runs first so that the
 * channel the notification names already exists when it is posted.
 */
package app.notify

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R

@RunWith(RobolectricTestRunner::class)
class NotificationPublisherTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    @Test
    fun aChannelIsCreatedWithItsTextsAndCarriesTheNotificationsPostedToIt() {
        val channelId = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_PRZYPOMNIEN"
        val publisher = NotificationPublisher(context)

        publisher.createChannel(channelId, R.string.powiadomienia__przypomnienia_nazwa_kanalu, R.string.powiadomienia__przypomnienia_opis)
        publisher.pokazIZaplanuj(channelId, 7, Intent(context, NotificationPublisherTest::class.java), "Tytuł", "Treść", "grupa")

        val channel = manager.getNotificationChannel(channelId)
        assertEquals(context.getString(R.string.powiadomienia__przypomnienia_nazwa_kanalu), channel.name)
        assertEquals(context.getString(R.string.powiadomienia__przypomnienia_opis), channel.description)
        // The shadow finds the notification by the id handed to pokazIZaplanuj; its channelId and
        // group show that both arguments were passed through.
        val posted = shadowOf(manager).getNotification(7)
        assertEquals(channelId, posted.channelId)
        assertEquals("grupa", posted.group)
    }
}
