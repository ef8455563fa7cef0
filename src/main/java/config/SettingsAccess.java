/*
 * Own class: the settings source the free-medicines page (web.webview.OpenFreeDrugsPage, KoinDefinition case 9) gets
 * from the scope and whose settings it reads as a SettingsRepositoryHolder; its class was lost.
 */
package config;

public final class SettingsAccess {
    public final Object settings;

    public SettingsAccess(Object settings) {
        this.settings = settings;
    }
}
