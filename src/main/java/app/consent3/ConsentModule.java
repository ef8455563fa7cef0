/*
 * Builds one ConfigEntry created with false, applies DiModuleLambda.INSTANCE_4 to it once during
 * class initialization, and exposes it as consentStore.
 */
package app.consent3;

import app.di.modules.DiModuleLambda;

import config.ConfigEntry;

public abstract class ConsentModule {
    public static final ConfigEntry consentStore;

    static {
        DiModuleLambda definition = DiModuleLambda.INSTANCE_4;
        ConfigEntry module = new ConfigEntry(false);
        definition.invoke(module);
        consentStore = module;
    }
}
