/*
 * Creates one config.ConfigEntry during class initialisation, has
 * KoinModuleConfig.profilaktykaModule fill it through invoke, and exposes it as the static config.
 */
package app.kiosk.profilaktyka;

import app.documentpreview.KoinModuleConfig;

public abstract class SyncConfigHolder {
    public static final config.ConfigEntry config;

    static {
        KoinModuleConfig definition = KoinModuleConfig.profilaktykaModule;
        config.ConfigEntry module = new config.ConfigEntry(false);
        // The module fills the entry before it is published, so readers of config never see it
        // unfilled.
        definition.invoke(module);
        config = module;
    }
}
