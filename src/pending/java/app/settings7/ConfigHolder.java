package app.settings7;

import app.di3.ModuleLambda;

import config.ConfigEntry;

public abstract class ConfigHolder {
    public static final ConfigEntry config;

    static {
        ModuleLambda moduleLambda = ModuleLambda.VARIANT_19;
        // Built once, when the class loads, by the VARIANT_19 module lambda, with its flag false.
        ConfigEntry configEntry = new ConfigEntry(false);
        moduleLambda.invoke(configEntry);
        config = configEntry;
    }
}
