/*
 * Creates one ConfigEntry at class load, constructed with false and then filled by the Google Fit
 * module function, and shares it through DEFAULT_CONFIG.
 */
package app.auth;

import app.fitness.ModuleFunction;
import config.ConfigEntry;

public abstract class SignInDefaults
{
    public static final ConfigEntry DEFAULT_CONFIG;

    static
    {
        final ModuleFunction defaults = ModuleFunction.GOOGLE_FIT_MODULE;

        final ConfigEntry config = new ConfigEntry(false);

        defaults.invoke(config);

        DEFAULT_CONFIG = config;
    }
}
