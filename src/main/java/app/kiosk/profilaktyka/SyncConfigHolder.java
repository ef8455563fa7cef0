package app.kiosk.profilaktyka;

import app.documentpreview.KoinModuleConfig;

/**
 * Holds the module config built once on class load from the profilaktyka definition.
 */
public abstract class SyncConfigHolder {
    public static final gi.a_2 config;

    static {
        KoinModuleConfig definition = KoinModuleConfig.profilaktykaModule;
        gi.a_2 module = new gi.a_2(false);
        definition.invoke(module);
        config = module;
    }
}
