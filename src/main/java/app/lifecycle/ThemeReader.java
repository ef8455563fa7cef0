package app.lifecycle;

/**
 * Own marker interface (lost): the dark-mode setting's store as app.di.modules2.ThemeSettingsStore names its
 * type; no caller calls a member through it.
 */
public interface ThemeReader {
}
