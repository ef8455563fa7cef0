/*
 * Builds the root dependency module once, when the class loads, by running MAIN_MODULE's
 * registrations on a fresh ConfigEntry.
 */
package app.pager;

import config.ConfigEntry;

public abstract class AppModules {

    public static final ConfigEntry ROOT_MODULE;

    static {
        ConfigSelector mainModule = ConfigSelector.MAIN_MODULE;
        ConfigEntry rootModule = new ConfigEntry(false);
        mainModule.invoke(rootModule);
        ROOT_MODULE = rootModule;
    }
}
