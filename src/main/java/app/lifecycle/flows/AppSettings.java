/*
 * Builds one shared ConfigEntry when the class loads and publishes it as defaults: a new entry
 * created with false is handed to ConfigSelector.TITLE_MODULE to fill before it is stored.
 */
package app.lifecycle.flows;

import config.ConfigEntry;
import app.pager.ConfigSelector;

public abstract class AppSettings {
    public static final ConfigEntry defaults;

    static {
        ConfigSelector configSelector = ConfigSelector.TITLE_MODULE;
        ConfigEntry configEntry = new ConfigEntry(false);
        configSelector.invoke(configEntry);
        defaults = configEntry;
    }
}
