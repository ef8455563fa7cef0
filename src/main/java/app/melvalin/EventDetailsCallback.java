package app.melvalin;

import app.di3.ModuleLambda;

import config.ConfigEntry;

/**
 * Own class (lost module holder; GUESS by the registry's order and its package): the survey (Melvalin) module,
 * app.di3.ModuleLambda's SURVEY_MODULE (MelvalinService, the MelvalinApi client and MelvalinRepository), which no
 * other holder runs. app.registry.ModuleRegistry lists it between the auth (15) and settings (19) modules of the
 * same lambda.
 */
public final class EventDetailsCallback {
    public static final ConfigEntry INSTANCE;

    static {
        ConfigEntry entry = new ConfigEntry(false);
        ModuleLambda.SURVEY_MODULE.invoke(entry);
        INSTANCE = entry;
    }

    private EventDetailsCallback() {
    }
}
