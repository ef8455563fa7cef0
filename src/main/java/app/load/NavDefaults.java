/*
 * Builds one ConfigEntry in static init by running medicineModule on it, then exposes it as
 * settings.
 */
package app.load;

import app.documentpreview.KoinModuleConfig;

import config.ConfigEntry;

public abstract class NavDefaults {
    public static final ConfigEntry settings;

    static {
        ConfigEntry entry = new ConfigEntry(false);
        KoinModuleConfig.medicineModule.invoke(entry);

        settings = entry;
    }
}
