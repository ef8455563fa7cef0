/*
 * Holds one shared ConfigEntry, created with false and passed once to DispatchLambda.variant7 when
 * the class initialises.
 */
package permissions;

import app.data.notifications.DispatchLambda;

import config.ConfigEntry;

public abstract class LogConfig {
    static {
        DispatchLambda dispatchLambda = DispatchLambda.variant7;
        ConfigEntry configEntry = new ConfigEntry(false);
        dispatchLambda.invoke(configEntry);
        logger = configEntry;
    }

    public static final ConfigEntry logger;
}
