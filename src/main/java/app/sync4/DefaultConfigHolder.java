package app.sync4;

import app.fitness.ModuleFunction;

import config.ConfigEntry;

public abstract class DefaultConfigHolder {
    public static final ConfigEntry defaults;

    static {
        ModuleFunction moduleFunction = ModuleFunction.POZ_MODULE;
        // Built once, when the class loads, by ModuleFunction.POZ_MODULE, starting disabled.
        ConfigEntry configEntry = new ConfigEntry(false);
        moduleFunction.invoke(configEntry);
        defaults = configEntry;
    }
}
