package yk;

import app.fitness.ModuleFunction;

import config.ConfigEntry;

/**
 * Own class (lost module holder; GUESS by the registry's order): app.fitness.ModuleFunction's REMOTE_SYNC_MODULE
 * (27: PreferencesLifecycle, the RealmConfigFactory Realm client and StorageRepository), listed between that
 * lambda's POZ (26) and MAIN (28) modules; no other holder runs it.
 */
public final class HistoryDefaults {
    public static final ConfigEntry defaults;

    static {
        ConfigEntry entry = new ConfigEntry(false);
        ModuleFunction.REMOTE_SYNC_MODULE.invoke(entry);
        defaults = entry;
    }

    private HistoryDefaults() {
    }
}
