/*
 * Builds one shared ConfigEntry when the class loads. A new entry made with false goes to the
 * nfzWebModule's invoke, then is published as config.
 */
package app.webview3;

import app.documentpreview.KoinModuleConfig;

import config.ConfigEntry;

public abstract class WebViewConfig {
    public static final ConfigEntry config;

    static {
        KoinModuleConfig koinModule = KoinModuleConfig.nfzWebModule;
        ConfigEntry entry = new ConfigEntry(false);
        koinModule.invoke(entry);
        config = entry;
    }
}
