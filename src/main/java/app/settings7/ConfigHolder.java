package app.settings7;

import app.di3.ModuleLambda;

import config.ConfigEntry;

public abstract class ConfigHolder {
    public static final ConfigEntry config;

    static {
        ModuleLambda moduleLambda = ModuleLambda.SETTINGS_MODULE;
        // Built once, when the class loads, by the SETTINGS_MODULE module lambda, with its flag false.
        ConfigEntry configEntry = new ConfigEntry(false);
        moduleLambda.invoke(configEntry);
        config = configEntry;
    }
}
