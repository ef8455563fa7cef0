package bindings;

import android.content.SharedPreferences;
import android.util.Base64;

/** Byte arrays kept in preferences as Base64 text (the Realm files' keys). */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** The bytes stored under the key, or null when none are. */
    public static byte[] getByteArray(SharedPreferences preferences, String key) {
        String text = preferences.getString(key, null);
        return text != null ? Base64.decode(text, Base64.NO_WRAP) : null;
    }

    public static void putByteArray(SharedPreferences preferences, String key, byte[] value) {
        preferences.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).apply();
    }

    public static byte[] readBytes(SharedPreferences preferences, String key) {
        return getByteArray(preferences, key);
    }

    public static void writeBytes(SharedPreferences preferences, String key, byte[] value) {
        putByteArray(preferences, key, value);
    }

    /**
     * A worker's or entity's identifier as the permission screens show it (the "Pwz: %1$s" row, the edited
     * entity's id): its extension after the OID root ("root OID:extension", the form the app's identifiers
     * take, as formatting.ViewBindingAdapters.normalizeValue reads a PESEL), or the id itself when it has no
     * root. GUESS: that the ids here carry the root as the persons' do.
     */
    public static String toDisplayText(String id) {
        return id.substring(id.lastIndexOf(':') + 1);
    }

    public static String formatName(String id) {
        return toDisplayText(id);
    }

    /**
     * The notifications Realm's row of an app notification as the list's model (NotificationQueryLambda 1;
     * own member, the inverse of NotificationSaveTransaction's row: type by enum name, date, read flag, extra data).
     */
    public static app.data.AppNotification toModel(notification.Reminder reminder) {
        return new app.data.AppNotification(reminder.D(), app.data.NotificationType.valueOf(reminder.h()), reminder.Y(),
                reminder.i0(), new java.util.ArrayList<>(reminder.c()));
    }

    /**
     * A stored push's row as the list's model (NotificationLoader 1; own member, R8's qe.j_2.i0): the
     * inverse of sequences.DispatchFunction 13, which stores NotificationData positionally in the row's constructor;
     * an unknown type or recipient name reads as NIEZNANE / WLASCICIEL, as the app's other push converter does.
     */
    public static app.data.NotificationData toModel(notification.Notification2 row) {
        pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie.TypPowiadomienia type;
        try {
            type = pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie.TypPowiadomienia.valueOf(row.realmGet$type());
        } catch (IllegalArgumentException e) {
            type = pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie.TypPowiadomienia.NIEZNANE;
        }
        pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie.Odbiorca recipient;
        try {
            recipient = pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie.Odbiorca.valueOf(row.realmGet$recipient());
        } catch (IllegalArgumentException e) {
            recipient = pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie.Odbiorca.WLASCICIEL;
        }
        return new app.data.NotificationData(row.realmGet$id(), type, recipient, row.realmGet$title(), row.realmGet$content(),
                row.realmGet$subtitle(), row.realmGet$footer(), row.realmGet$link(), row.realmGet$icon(), row.realmGet$action(),
                row.realmGet$date(), row.realmGet$read(), row.realmGet$channel(), row.realmGet$source(), row.realmGet$priority(),
                row.realmGet$flagged());
    }
}
