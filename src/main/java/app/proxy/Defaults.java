/*
 * Builds one ConfigEntry when the class loads: it starts from false, is configured by
 * ConfigSelector.PROXY_MODULE, then is exposed.
 */
package app.proxy;

import config.ConfigEntry;
import app.pager.ConfigSelector;

public abstract class Defaults {
    public static final ConfigEntry defaults;

    static {
        ConfigSelector configSelector = ConfigSelector.PROXY_MODULE;
        ConfigEntry entry = new ConfigEntry(false);
        configSelector.invoke(entry);
        defaults = entry;
    }
}
