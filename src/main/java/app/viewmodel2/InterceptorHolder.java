/*
 * Builds one shared config entry at class load: a ConfigEntry made with false is passed to
 * DiModuleFunction.MODULE_9 and then published as interceptor.
 */
package app.viewmodel2;

import app.deeplink.DiModuleFunction;

public abstract class InterceptorHolder {
    public static final config.ConfigEntry interceptor;

    static {
        DiModuleFunction module = DiModuleFunction.MODULE_9;
        config.ConfigEntry entry = new config.ConfigEntry(false);
        module.invoke(entry);
        interceptor = entry;
    }
}
