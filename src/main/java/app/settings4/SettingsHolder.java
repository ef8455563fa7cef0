/*
 * Creates a ConfigEntry with false when the class loads, lets ModuleFunction.SESSION_MODULE fill
 * it in, and keeps it as defaultConfig.
 */
package app.settings4;

import app.fitness.ModuleFunction;
import config.ConfigEntry;

public abstract class SettingsHolder {
    public static final ConfigEntry defaultConfig;

    static {
        ModuleFunction function = ModuleFunction.SESSION_MODULE;
        ConfigEntry entry = new ConfigEntry(false);
        function.invoke(entry);
        defaultConfig = entry;
    }
}
