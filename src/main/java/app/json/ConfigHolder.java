/*
 * Builds one ConfigEntry on first class initialization and lets DiModuleLambda.INSTANCE_2
 * configure it before publishing it as config.
 */
package app.json;

import app.di.modules.DiModuleLambda;
import config.ConfigEntry;

public abstract class ConfigHolder {
    public static final ConfigEntry config;

    static {
        DiModuleLambda ref = DiModuleLambda.INSTANCE_2;
        ConfigEntry entry = new ConfigEntry(false);
        ref.invoke(entry);
        config = entry;
    }
}
