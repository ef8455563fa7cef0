/*
 * Creates one config.ConfigEntry during class initialisation, built with false and handed to
 * ModuleDefinition.EVVETIA_MODULE through invoke, then publishes it as the static config.
 */
package app.evvetia.holder;

import app.offline.di.ModuleDefinition;

public abstract class SharedConfigHolder {
    public static final config.ConfigEntry config;

    static {
        // The entry is filled before it is assigned, so the static config is already populated
        // when other code first reads it.
        ModuleDefinition definition = ModuleDefinition.EVVETIA_MODULE;
        config.ConfigEntry module = new config.ConfigEntry(false);
        definition.invoke(module);
        config = module;
    }
}
