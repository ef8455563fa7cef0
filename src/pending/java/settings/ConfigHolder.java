/*
 * Builds one shared ConfigEntry at class load. It is constructed with false and passed to
 * DEFAULT_SELECTOR's invoke before being stored.
 */
package settings;

import config.ConfigEntry;

import app.pager.ConfigSelector;

public abstract class ConfigHolder {
    public static final ConfigEntry config;

    static {
        ConfigSelector selector = ConfigSelector.DEFAULT_SELECTOR;
        ConfigEntry entry = new ConfigEntry(false);
        selector.invoke(entry);
        config = entry;
    }
}
