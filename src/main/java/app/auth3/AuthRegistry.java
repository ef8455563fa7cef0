package app.auth3;

import config.ConfigEntry;

import app.pager.ConfigSelector;

/**
 * Holds one entry shared by all callers, created once when the class loads.
 */
public abstract class AuthRegistry {

    public static final ConfigEntry sharedSettings;

    // the entry is registered with the selector before it is exposed
    static {
        ConfigSelector selector = ConfigSelector.DOCUMENTS_MODULE;
        ConfigEntry entry = new ConfigEntry(false);
        selector.invoke(entry);
        sharedSettings = entry;
    }

}
