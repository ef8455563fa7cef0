/*
 * Creates one ConfigEntry with false and lets DiModuleFunction.MODULE_1 configure it before
 * publishing it as settings.
 */
package error;

import app.deeplink.DiModuleFunction;

import config.ConfigEntry;

public abstract class NavSettings {
    public static final ConfigEntry settings;

    static {
        DiModuleFunction module = DiModuleFunction.MODULE_1;
        ConfigEntry entry = new ConfigEntry(false);
        module.invoke(entry);
        settings = entry;
    }
}
