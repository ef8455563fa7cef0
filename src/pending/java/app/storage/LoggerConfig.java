/*
 * Builds one ConfigEntry with false and passes it to ModuleFunction.REGISTRY during class loading;
 * it is published as DEFAULT_LOGGER only after that call returns.
 */
package app.storage;

import app.fitness.ModuleFunction;

import config.ConfigEntry;

public abstract class LoggerConfig {
    public static final ConfigEntry DEFAULT_LOGGER;

    static {
        ModuleFunction registry = ModuleFunction.REGISTRY;
        ConfigEntry entry = new ConfigEntry(false);
        registry.invoke(entry);
        DEFAULT_LOGGER = entry;
    }
}
