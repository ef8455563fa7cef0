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

    /**
     * The Koin form (app.coroutines.context.ContextFunction 23-25): the named file, registered with the config. Its
     * last two arguments (ScopeLambda 4 / 5 or none; true for the global and public hosts, false for the private
     * one) are kept as given: what they do is not shown (open).
     */
    public Object extra;
    public boolean flag;

    public PreferencesHost(Context context, app.host.HostConfig config, app.security.LazyContext lazyContext, String name,
            kotlin.jvm.functions.Function0<?> extra, boolean flag) {
        this(context, name);
        this.extra = extra;
        this.flag = flag;
        config.register(this);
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
