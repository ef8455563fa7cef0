package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/** One named preferences file of the app: the storage handles read it and clear it at sign-out. */
public class PreferencesHost implements HostContainer {
    private final SharedPreferences preferences;
    /** Set by the storage handles' openPrevious; open() clears it again. */
    public boolean paused;

    public PreferencesHost(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public void clear() {
        preferences.edit().clear().apply();
    }

    /** The storage handles' openNext: the host is in use again. */
    public void open() {
        paused = false;
    }
}
