package app.api;

/**
 * Own marker interface (lost): a settings store as its two first-commit implementations name their type
 * (app.di.modules2.SettingsRepositoryHolder, app.settings7.SettingsHolder); no caller calls a member through it.
 */
public interface SettingsApi {
}
