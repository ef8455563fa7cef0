/*
 * Builds one ConfigEntry when the class loads, lets DiModuleFunction.MODULE_16 populate it, and
 * exposes it as defaultConfig.
 */
package app.profile3;

import app.deeplink.DiModuleFunction;

import config.ConfigEntry;

public abstract class ScheduleDefaults {
    public static final ConfigEntry defaultConfig;

    static {
        ConfigEntry module = new ConfigEntry(false);
        DiModuleFunction.MODULE_16.invoke(module);
        defaultConfig = module;
    }
}
