package app.tabs;

import app.offline.di.ModuleDefinition;

import config.ConfigEntry;

/**
 * Holds the tabs module configuration, built once when the class is first loaded.
 */
public abstract class TabsStateHolder {
    public static final ConfigEntry state;

    static {
        // The definition fills the entry; the entry itself is kept.
        ModuleDefinition definition = ModuleDefinition.ACTIVITY_STATS_MODULE;
        ConfigEntry entry = new ConfigEntry(false);
        definition.invoke(entry);
        // Assigned only after invoke returns, so readers never see a half-filled entry.
        state = entry;
    }
}
