/*
 * Builds shared settings once, when the class loads, by passing a new ConfigEntry(false) to
 * DiModuleFunction.MODULE_7's invoke before publishing it.
 */
package web.webview;

import app.deeplink.DiModuleFunction;

public abstract class CoroutineSettings {
    public static final config.ConfigEntry settings;

    static {
        DiModuleFunction module = DiModuleFunction.MODULE_7;
        config.ConfigEntry entry = new config.ConfigEntry(false);
        module.invoke(entry);
        settings = entry;
    }
}
