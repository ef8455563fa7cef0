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
}
