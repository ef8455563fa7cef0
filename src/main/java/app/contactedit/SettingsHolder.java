/*
 * Creates one ConfigEntry with false, passes it to the invoke of DiModuleFunction.MODULE_17, and
 * keeps it in a static field once the class loads.
 */
package app.contactedit;

import app.deeplink.DiModuleFunction;
import config.ConfigEntry;

public abstract class SettingsHolder {

    public static final ConfigEntry settings;

    static {
        DiModuleFunction lambda = DiModuleFunction.MODULE_17;

        ConfigEntry entry = new ConfigEntry(false);
        lambda.invoke(entry);

        settings = entry;
    }
}
