/*
 * Builds one ConfigEntry while the class loads and exposes it as logger.
 */
package app.data.realm;

import app.di3.ModuleLambda;

import config.ConfigEntry;

public abstract class RealmLogHolder {
    public static final ConfigEntry logger;

    static {
        final ModuleLambda module = ModuleLambda.STORAGE_MODULE;
        // The entry is passed to STORAGE_MODULE.invoke before it is published, so logger already
        // holds whatever that call applied to it.
        final ConfigEntry entry = new ConfigEntry(false);
        module.invoke(entry);

        logger = entry;
    }
}
