/*
 * Builds one gi.a_2 at class load, created with false and passed to
 * SettingsModuleKt$settingsModule$1.INSTANCE.p, and keeps it in defaultSettings.
 */
package app.offline2;

import app.settings.SettingsModuleKt$settingsModule$1;

public abstract class SettingsHolder {
    public static final gi.a_2 defaultSettings;

    static {
        SettingsModuleKt$settingsModule$1 moduleDeclaration = SettingsModuleKt$settingsModule$1.INSTANCE;
        gi.a_2 module = new gi.a_2(false);
        moduleDeclaration.p(module);
        defaultSettings = module;
    }
}
