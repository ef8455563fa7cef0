/*
 * Creates one ConfigEntry when the class initializes, passes it to KoinModuleConfig.drinksModule
 * through invoke, and exposes it as calendarSettings.
 */
package app.calendar2;

import app.documentpreview.KoinModuleConfig;

import config.ConfigEntry;

public abstract class CalendarSettings {
    public static final ConfigEntry calendarSettings;

    static {
        KoinModuleConfig koinConfig = KoinModuleConfig.drinksModule;
        ConfigEntry config = new ConfigEntry(false);
        koinConfig.invoke(config);
        calendarSettings = config;
    }
}
