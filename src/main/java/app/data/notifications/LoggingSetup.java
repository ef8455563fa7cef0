/*
 * At class load, passes a new ConfigEntry(false) to ModuleFunction.MAIN_MODULE's invoke and then
 * publishes that same entry as logConfig.
 */
package app.data.notifications;

import app.fitness.ModuleFunction;

import config.ConfigEntry;

public abstract class LoggingSetup {
    public static final ConfigEntry logConfig;

    static {
        ModuleFunction moduleFunction = ModuleFunction.MAIN_MODULE;
        ConfigEntry config = new ConfigEntry(false);
        moduleFunction.invoke(config);
        logConfig = config;
    }
}
