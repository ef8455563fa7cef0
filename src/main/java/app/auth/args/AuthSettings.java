/*
 * Builds one static ConfigEntry at class load by handing a fresh entry to the auth module
 * definition to fill in.
 */
package app.auth.args;

import app.offline.di.ModuleDefinition;

import config.ConfigEntry;

public abstract class AuthSettings {
  public static final ConfigEntry settings;

  static {
    ModuleDefinition module = ModuleDefinition.AUTH_MODULE;
    ConfigEntry entry = new ConfigEntry(false);
    module.invoke(entry);
    settings = entry;
  }
}
