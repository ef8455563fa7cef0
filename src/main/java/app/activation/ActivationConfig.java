/*
 * Builds the shared defaultSettings once, at class load: a ConfigEntry made with false is passed
 * to ModuleLambda.AUTH_MODULE and then published.
 */
package app.activation;

import app.di3.ModuleLambda;
import config.ConfigEntry;

public abstract class ActivationConfig {
    static {
        ModuleLambda moduleLambda = ModuleLambda.AUTH_MODULE;
        ConfigEntry configEntry = new ConfigEntry(false);
        moduleLambda.invoke(configEntry);
        defaultSettings = configEntry;
    }

    public static final ConfigEntry defaultSettings;
}
