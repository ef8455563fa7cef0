/*
 * Builds one gi.a_2 at class load, created with false and passed to
 * NavigationSettingsModule.INSTANCE.p before it is published as defaultNavigationSettings.
 */
package app.branelix;

import app.navigationsettings.NavigationSettingsModule;

public abstract class NavigationSettingsHolder {
    public static final gi.a_2 defaultNavigationSettings;

    static {
        NavigationSettingsModule moduleDeclaration = NavigationSettingsModule.INSTANCE;
        gi.a_2 module = new gi.a_2(false);
        moduleDeclaration.p(module);
        defaultNavigationSettings = module;
    }
}
