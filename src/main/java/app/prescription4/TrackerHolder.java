/*
 * Creates one ConfigEntry(false) when the class loads, passes it to
 * DiModuleFunction.MODULE_26.invoke, then publishes that same object as tracker.
 */
package app.prescription4;

import config.ConfigEntry;
import app.deeplink.DiModuleFunction;

public abstract class TrackerHolder {

    public static final ConfigEntry tracker;

    static {
        DiModuleFunction module = DiModuleFunction.MODULE_26;
        ConfigEntry configEntry1 = new ConfigEntry(false);
        module.invoke(configEntry1);
        tracker = configEntry1;
    }
}
