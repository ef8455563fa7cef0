/*
 * Builds one shared config entry at class load: a ConfigEntry made with false is passed to
 * DiModuleLambda.INSTANCE_9 and then published as config.
 */
package app.auth2;

import app.di.modules.DiModuleLambda;

public abstract class ClientHolder {
    public static final config.ConfigEntry config;

    static {
        DiModuleLambda module = DiModuleLambda.INSTANCE_9;
        config.ConfigEntry entry = new config.ConfigEntry(false);
        module.invoke(entry);
        config = entry;
    }
}
