package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import pl.gov.bellano.mojeikp.R;

/**
 * The app's notification publisher: creates the notification channels (App does at each start) and posts
 * notifications and their group summaries through the system's NotificationManager.
 */
public class NotificationPublisher implements NotificationActions {
    public final Context context;
    public final NotificationManager manager;

    public NotificationPublisher(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Channels exist from Android 8; creating one that exists only updates its name and description. */
    public final void createChannel(String channelId, int nameResId, int descriptionResId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, context.getString(nameResId),
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(context.getString(descriptionResId));
            manager.createNotificationChannel(channel);
        }
    }

    /** Each notification id gets its own PendingIntent, so the intents of two notifications don't replace each other. */
    public final PendingIntent createContentIntent(Intent intent, int notificationId) {
        return PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public final void publish(String channelId, int notificationId, String title, String text, String group, Intent intent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_powiadomienie)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setGroup(group)
                .setAutoCancel(true)
                .setContentIntent(createContentIntent(intent, notificationId));
        manager.notify(notificationId, builder.build());
    }

    /** The summary is posted under the group's own id, so each group has one. */
    public final void ensureChannel(String channelId, String group) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_powiadomienie)
                .setGroup(group)
                .setGroupSummary(true)
                .setAutoCancel(true);
        manager.notify(group.hashCode(), builder.build());
    }

    @Override
    public final void pokazIZaplanuj(String kanal, int id, Intent intent, String tytul, String tresc, String grupa) {
        publish(kanal, id, tytul, tresc, grupa, intent);
    }

    @Override
    public final void pokazPodsumowanie(String kanal, String grupa) {
        ensureChannel(kanal, grupa);
    }

    @Override
    public final void showNotification(String kanal, int id, String tytul, String tresc, String grupa, Intent intent) {
        publish(kanal, id, tytul, tresc, grupa, intent);
    }
}
