/*
 * Exposes one ConfigEntry built once, when the class loads, by DiModuleLambda.INSTANCE_29 from an
 * entry created with false.
 */
package app.haptics;

import app.di.modules.DiModuleLambda;

import config.ConfigEntry;

public abstract class HapticConfigHolder {
    public static final ConfigEntry config;

    static {
        DiModuleLambda diModuleLambda = DiModuleLambda.INSTANCE_29;
        ConfigEntry configEntry = new ConfigEntry(false);
        diModuleLambda.invoke(configEntry);
        config = configEntry;
    }
}
