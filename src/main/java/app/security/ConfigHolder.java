/*
 * Creates one ConfigEntry(false) while the class initialises, hands it to
 * ModuleLambda.KEYS_MODULE, and only then publishes it as config.
 */
package app.security;

import config.ConfigEntry;

import app.di3.ModuleLambda;

public abstract class ConfigHolder {
    public static final ConfigEntry config;
    
    static {
        final ConfigEntry configEntry = new ConfigEntry(false);
        ModuleLambda.KEYS_MODULE.invoke(configEntry);
        config = configEntry;
    }
}
