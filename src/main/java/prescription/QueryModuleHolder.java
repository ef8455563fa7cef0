/*
 * Builds one shared ConfigEntry at class load: a new entry made with false is passed to
 * DispatchLambda.variant10, then stored as registry.
 */
package prescription;

import app.data.notifications.DispatchLambda;

import config.ConfigEntry;

public abstract class QueryModuleHolder {

    public static final ConfigEntry registry;

    static {
        DispatchLambda MODULES = DispatchLambda.variant10;
        ConfigEntry implicit = new ConfigEntry(false);
        MODULES.invoke(implicit);
        registry = implicit;
    }

}
