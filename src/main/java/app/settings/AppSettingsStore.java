/*
 * Own class: the app settings store Koin binds (app.schedule3.ModuleDefinition case 20 builds it with no arguments);
 * its first-commit class was lost, and this is the plainest form its module lines need.
 */
package app.settings;

public final class AppSettingsStore {
}
