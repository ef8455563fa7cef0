/*
 * Builds one shared ConfigEntry when the class loads. A new entry created with false is passed to
 * KoinModuleConfig.packageModule to fill in, then published as settings.
 */
package app.ui.preview;

import app.documentpreview.KoinModuleConfig;
import config.ConfigEntry;

public abstract class PreviewSettings {
    public static final ConfigEntry settings;

    static {
        KoinModuleConfig config = KoinModuleConfig.packageModule;
        ConfigEntry entry = new ConfigEntry(false);
        config.invoke(entry);
        settings = entry;
    }
}
