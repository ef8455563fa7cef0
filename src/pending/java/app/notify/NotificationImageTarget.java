package app.notify;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.IconCompat;

import compat.NotificationBuilder;
import compat.PictureStyle;

import pl.gov.bellano.mojeikp.R;

import targets.ImageTarget;

/**
 * Posts the notification once its bitmap has loaded. If loading fails, the same content is
 * published without a picture, on the same channel and with the same id.
 */
public final class NotificationImageTarget extends ImageTarget {
    public final NotificationPublisher publisher;
    public final String title;
    public final String text;
    public final String subText;
    public final Intent intent;
    public final int notificationId;
    public final String channelId = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_OGOLNYCH";

    @Override
    public final void onImageReady(Object obj) {
        Bitmap resource = (Bitmap) obj;
        NotificationPublisher notificationPublisher = this.publisher;
        NotificationBuilder builder = new NotificationBuilder(notificationPublisher.context, this.channelId);
        builder.setContentTitle(this.title);
        builder.setContentText(this.text);
        PictureStyle pictureStyle = new PictureStyle();
        // Type 1 with the bitmap stored in b makes a bitmap icon for the expanded picture.
        IconCompat pictureIcon = new IconCompat(1);
        pictureIcon.b = resource;
        pictureStyle.picture = pictureIcon;
        // A null large icon with the set flag hides the large icon while expanded, so the picture
        // is not shown twice.
        pictureStyle.bigLargeIcon = null;
        pictureStyle.bigLargeIconSet = true;
        builder.setStyle(pictureStyle);
        builder.notification.icon = R.drawable.ic_powiadomienie;
        builder.setLargeIcon(resource);
        // Flag 16 is auto-cancel, so tapping the notification dismisses it.
        builder.setFlag(16, true);
        builder.priority = 0;
        builder.subText = this.subText;
        builder.contentIntent = notificationPublisher.createContentIntent(this.intent, this.notificationId);
        Notification builtNotification = builder.build();
        // Notifying with an id already in use replaces the earlier notification with that id.
        notificationPublisher.manager.notify(this.notificationId, builtNotification);
    }

    /**
     * Nothing is held from the load, so there is nothing to release here.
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
