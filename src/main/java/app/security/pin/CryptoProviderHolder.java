/*
 * Builds one ConfigEntry, created with false, when the class loads, lets ModuleLambda.PIN_MODULE
 * populate it and publishes it as the static provider.
 */
package app.security.pin;

import app.di3.ModuleLambda;

import config.ConfigEntry;

public abstract class CryptoProviderHolder {
    public static final ConfigEntry provider;

    static {
        final ModuleLambda moduleLambda = ModuleLambda.PIN_MODULE;
        ConfigEntry configEntry = new ConfigEntry(false);
        moduleLambda.invoke(configEntry);
        provider = configEntry;
    }
}
