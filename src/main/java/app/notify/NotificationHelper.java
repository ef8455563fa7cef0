/*
 * Turns a Notification2 into a system notification. createIntent picks the Intent to open on tap,
 * and show hands it, with the title, text and id, to the NotificationPublisher held as navigator.
 * When the notification has an image URL, Glide loads it as a Bitmap into a
 * NotificationImageTarget, which posts the notification later; otherwise the publisher posts a
 * plain one at once. Both paths then ask the publisher to ensure the general notification channel,
 * passing the subText.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.data.Notification2;
import app.deeplink.DeepLinkIntents;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationHelper implements EkuzService {
    public final Context context;
    public final NotificationActions navigator;

    /**
     * Returns the main-screen intent only when there is no link and the call is not fromResults;
     * in every other case a deep link is built. Example: with link null and fromResults true, uri
     * and scheme are both null, so the scheme check fails and the notification list opens.
     */
    public final Intent createIntent(Notification2 notification, boolean fromResults, boolean openFirstNotification) {
        Uri uri;
        String link = notification.link;
        if (link == null && !fromResults) {
            DeepLinkIntents deepLinkIntentFactory = MainActivity.intentFactory;
            Context context = this.context;
            return deepLinkIntentFactory.createMainIntent(context);
        }
        DeepLinkIntents deepLinkIntentFactory2 = MainActivity.intentFactory;
        Context context2 = this.context;
        Resources resources = context2.getResources();
        if (link != null) {
            uri = Uri.parse(link);
        } else {
            uri = null;
        }
        // A link with no scheme, such as a relative path, also yields null here and is replaced by
        // the list link below.
        String scheme = uri != null ? uri.getScheme() : null;
        String deepLinkScheme = resources.getString(R.string.deeplink);
        // Links outside the app's own scheme open the notification list instead
        if (!Intrinsics.areEqual(scheme, deepLinkScheme)) {
            uri = Uri.parse(resources.getString(R.string.deeplink_lista_powiadomien));
        }
        return deepLinkIntentFactory2.createDeepLinkIntent(context2, uri, openFirstNotification);
    }

    public final void show(Notification2 notification, String subText, boolean fromResults, boolean openFirstNotification) {
        String imageUrl = notification.obrazek;
        NotificationActions publisherContext = this.navigator;
        if (imageUrl != null) {
            // The long id is narrowed to int, keeping only its low 32 bits. An id of 4294967297
            // becomes 1, so ids that differ only above 32 bits share one notification slot.
            int notificationId = (int) notification.idPowiadomienia;
            String title = notification.tytul;
            String text = notification.tresc;
            Intent intent = createIntent(notification, fromResults, openFirstNotification);
            // At runtime navigator must be a NotificationPublisher; any other NotificationActions
            // makes this cast throw ClassCastException.
            NotificationPublisher notificationPublisher = (NotificationPublisher) publisherContext;
            Context publisherAppContext = notificationPublisher.context;
            if (publisherAppContext == null) {
                throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            }
            // The request loads a Bitmap because the target takes its result as a Bitmap.
            RequestBuilder<Bitmap> loaderToLoad = Glide.with(publisherAppContext).asBitmap().load(imageUrl);
            NotificationImageTarget notificationImageTarget = new NotificationImageTarget(notificationPublisher, title, text, subText, intent, notificationId);
            // The load is asynchronous, so the notification appears only once the target receives
            // the bitmap or the load fails. show returns before either of these happens.
            loaderToLoad.into(notificationImageTarget);
        } else {
            int notificationId = (int) notification.idPowiadomienia;
            String title = notification.tytul;
            String text = notification.tresc;
            Intent intent = createIntent(notification, fromResults, openFirstNotification);
            NotificationPublisher notificationPublisher = (NotificationPublisher) publisherContext;
            notificationPublisher.publish("pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_OGOLNYCH", notificationId, title, text, subText, intent);
        }
        ((NotificationPublisher) publisherContext).ensureChannel("pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_OGOLNYCH", subText);
    }

    public NotificationHelper(Context context, NotificationActions navigator) {
        this.context = context;
        this.navigator = navigator;
    }
}
