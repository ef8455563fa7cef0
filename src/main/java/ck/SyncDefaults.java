package ck;

import app.di3.ModuleLambda;

import config.ConfigEntry;

/**
 * Own class (lost module holder; GUESS): app.di3.ModuleLambda's HOST_CONTAINER_MODULE, the four HostContainer
 * definitions (global, public, private, default) every preferences store resolves; no other holder runs it.
 */
public final class SyncDefaults {
    public static final ConfigEntry defaults;

    static {
        ConfigEntry entry = new ConfigEntry(false);
        ModuleLambda.HOST_CONTAINER_MODULE.invoke(entry);
        defaults = entry;
    }

    private SyncDefaults() {
    }
}
