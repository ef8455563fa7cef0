/*
 * Receives a Glide bitmap load and turns its outcome into one posted notification on the general
 * channel. On success it builds a big-picture notification itself and posts it through the
 * publisher's manager under notificationId. On failure it delegates to publish with the same text
 * and intent, so a failed image still yields a text notification.
 */
package app.notify;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import pl.gov.bellano.mojeikp.R;

public final class NotificationImageTarget extends CustomTarget<Bitmap> {
    public final NotificationPublisher publisher;
    public final String title;
    public final String text;
    public final String subText;
    public final Intent intent;
    public final int notificationId;
    /**
     * This is the same channel id string that NotificationHelper passes to publish and
     * ensureChannel.
     */
    public final String channelId = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_OGOLNYCH";

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        NotificationPublisher notificationPublisher = this.publisher;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(notificationPublisher.context, this.channelId);
        builder.setContentTitle(this.title);
        builder.setContentText(this.text);
        NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
        // The bitmap is the expanded picture.
        pictureStyle.bigPicture(resource);
        // A null large icon hides the large icon while expanded, so the picture is not shown
        // twice.
        pictureStyle.bigLargeIcon(null);
        builder.setStyle(pictureStyle);
        builder.setSmallIcon(R.drawable.ic_powiadomienie);
        // The same bitmap also serves as the large icon while the notification is collapsed.
        builder.setLargeIcon(resource);
        // Auto-cancel, so tapping the notification dismisses it.
        builder.setAutoCancel(true);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setSubText(this.subText);
        // The publisher builds the pending intent from the stored intent and notificationId.
        builder.setContentIntent(notificationPublisher.createContentIntent(this.intent, this.notificationId));
        Notification builtNotification = builder.build();
        // The fallback path posts under this same id, so any later post with that id replaces this
        // notification.
        notificationPublisher.manager.notify(this.notificationId, builtNotification);
    }

    /**
     * No field holds the bitmap after onResourceReady, so there is nothing to release when the
     * load is cleared.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    // Falls back to a notification without the picture
    @Override
    public final void onLoadFailed(Drawable drawable) {
        this.publisher.publish(this.channelId, this.notificationId, this.title, this.text, this.subText, this.intent);
    }

    public NotificationImageTarget(NotificationPublisher notificationPublisher, String title, String text, String subText, Intent intent, int i) {
        this.publisher = notificationPublisher;
        this.title = title;
        this.text = text;
        this.subText = subText;
        this.intent = intent;
        this.notificationId = i;
    }
}
