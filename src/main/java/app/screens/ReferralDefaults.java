/*
 * Creates a ConfigEntry when the class loads and passes it to DiModuleFunction.MODULE_25's invoke.
 * Only after that call is it published as the static final defaultListener.
 */
package app.screens;

import config.ConfigEntry;

import app.deeplink.DiModuleFunction;

public abstract class ReferralDefaults {
    public static final ConfigEntry defaultListener;

    static {
        DiModuleFunction module = DiModuleFunction.MODULE_25;
        ConfigEntry listener = new ConfigEntry(false);
        module.invoke(listener);
        defaultListener = listener;
    }
}
