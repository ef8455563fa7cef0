package app.security;

import gi.a_2;

import app.di3.ModuleLambda;

public abstract class ConfigHolder {
    public static final a_2 config;
    
    static {
        // Runs once, on the first access to ConfigHolder. The entry is passed to
        // ModuleLambda.VARIANT_27.p before it is published in config.
        final a_2 configEntry = new a_2(false);
        ModuleLambda.KEYS_MODULE.invoke(configEntry);
        config = configEntry;
    }
}
