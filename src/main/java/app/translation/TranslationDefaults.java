package app.translation;

import app.fitness.ModuleFunction;

import config.ConfigEntry;

/**
 * Holds a config entry filled once, at class load, by ModuleFunction.TRANSLATION_MODULE.
 */
public abstract class TranslationDefaults {
  public static final ConfigEntry settings;

  static {
    ModuleFunction entry = ModuleFunction.TRANSLATION_MODULE;
    ConfigEntry module = new ConfigEntry(false);
    // The entry must be filled before it is published through settings.
    entry.invoke(module);
    settings = module;
  }
}
