/*
 * Builds one shared ConfigEntry when the class loads: created with false, then filled in by
 * DiModuleLambda.INSTANCE_5, and kept as defaultConfig.
 */
package app.repo;

import app.di.modules.DiModuleLambda;
import config.ConfigEntry;

public abstract class RepoDefaults {
    public static final ConfigEntry defaultConfig;

    static {
        DiModuleLambda function = DiModuleLambda.INSTANCE_5;
        ConfigEntry entry = new ConfigEntry(false);
        function.invoke(entry);
        defaultConfig = entry;
    }
}
