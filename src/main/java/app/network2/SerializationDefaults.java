/*
 * Builds one ConfigEntry at class load by creating it with false and passing it to
 * DiModuleLambda.INSTANCE_3, then exposes it as settings.
 */
package app.network2;

import app.di.modules.DiModuleLambda;

import config.ConfigEntry;

public abstract class SerializationDefaults {
  public static final ConfigEntry settings;

  static {
    DiModuleLambda entry3 = DiModuleLambda.INSTANCE_3;
    ConfigEntry module = new ConfigEntry(false);
    entry3.invoke(module);
    settings = module;
  }
}
