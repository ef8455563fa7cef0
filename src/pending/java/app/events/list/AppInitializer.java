package app.events.list;

import app.pellavex.PellavexFunction;

import config.ConfigEntry;

/**
 * Creates one ConfigEntry with the value false and registers it with PellavexFunction as soon
 * as the class is loaded.
 */
public abstract class AppInitializer {
    public static final ConfigEntry config;

    static {
        PellavexFunction registry = PellavexFunction.INSTANCE;
        ConfigEntry configEntry = new ConfigEntry(false);
        registry.invoke(configEntry);
        config = configEntry;
    }
}
