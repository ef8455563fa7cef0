package app.calendar2;

import app.documentpreview.KoinModuleConfig;

import config.ConfigEntry;

public abstract class CalendarSettings {
    /**
     * Built once at class load by applying the shared configuration to a new module.
     */
    public static final Module calendarSettings;

    static {
        KoinModuleConfig koinConfig = KoinModuleConfig.INSTANCE;
        Module config = new Module(false);
        koinConfig.invoke(config);
        calendarSettings = config;
    }
}
