/*
 * Own interface: the settings source SettingsProvider implements and Koin binds it under (LazyModuleFactory's
 * secondary type preferences.SettingsKey; FactoryDefinition and the vaccination map's view model get it); no caller
 * calls a member through it yet.
 */
package config;

public interface CertificateConfig {
}
