/*
 * Builds one shared ConfigEntry when the class loads: it starts from false, and the survey module
 * config then fills it in.
 */
package app.survey2;

import config.ConfigEntry;
import app.documentpreview.KoinModuleConfig;

public abstract class ConfigHolder {

    public static final ConfigEntry SETTINGS;

    static {
        KoinModuleConfig variant = KoinModuleConfig.surveyModule;
        ConfigEntry settings = new ConfigEntry(false);
        variant.invoke(settings);
        SETTINGS = settings;
    }
}
