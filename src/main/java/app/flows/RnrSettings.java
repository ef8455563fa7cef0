/*
 * Creates one shared config.ConfigEntry at class load, filled by DispatchLambda.variant13 before
 * it is stored in settings.
 */
package app.flows;

import app.data.notifications.DispatchLambda;

public abstract class RnrSettings {
    public static final config.ConfigEntry settings;

    static {
        DispatchLambda lambda = DispatchLambda.variant13;
        config.ConfigEntry entry = new config.ConfigEntry(false);
        lambda.invoke(entry);
        settings = entry;
    }
}
