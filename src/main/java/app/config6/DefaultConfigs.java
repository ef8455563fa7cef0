/*
 * Creates one ConfigEntry when the class loads, passes it to DiModuleLambda.INSTANCE_28, and only
 * then publishes it in config.
 */
package app.config6;

import app.di.modules.DiModuleLambda;
import config.ConfigEntry;

public abstract class DefaultConfigs {

    public static final ConfigEntry config;

    static {
        ConfigEntry module = new ConfigEntry(false);
        DiModuleLambda.INSTANCE_28.invoke(module);
        config = module;
    }

}
