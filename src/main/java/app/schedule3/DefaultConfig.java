/*
 * Builds one shared ConfigEntry during class initialization and lets DiModuleLambda.INSTANCE_10
 * fill it in before it is published as defaults.
 */
package app.schedule3;

import config.ConfigEntry;
import app.di.modules.DiModuleLambda;

public abstract class DefaultConfig {
    public static final ConfigEntry defaults;

    static {
        ConfigEntry configEntry = new ConfigEntry(false);
        DiModuleLambda.INSTANCE_10.invoke(configEntry);
        defaults = configEntry;
    }
}
