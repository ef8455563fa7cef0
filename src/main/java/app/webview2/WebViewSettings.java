/*
 * Builds one ConfigEntry at class load, starting from false, passes it to openPageModule, then
 * publishes it as the shared settings.
 */
package app.webview2;

import app.documentpreview.KoinModuleConfig;

import config.ConfigEntry;

public abstract class WebViewSettings {
    public static final ConfigEntry settings;

    static {
        KoinModuleConfig koinModuleConfig = KoinModuleConfig.openPageModule;
        ConfigEntry configEntry = new ConfigEntry(false);
        koinModuleConfig.invoke(configEntry);
        settings = configEntry;
    }
}
