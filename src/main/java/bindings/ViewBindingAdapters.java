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
}
