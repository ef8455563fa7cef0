/*
 * At class load, creates a ConfigEntry with false, passes it to FEATURES_MODULE.invoke, then
 * publishes it as defaultSettings.
 */
package app.responsibility;

import app.offline.di.ModuleDefinition;
import config.ConfigEntry;

public abstract class ConfigHolder {
   public static final ConfigEntry defaultSettings;

   static {
      ModuleDefinition definitions = ModuleDefinition.FEATURES_MODULE;
      ConfigEntry entry = new ConfigEntry(false);
      definitions.invoke(entry);
      defaultSettings = entry;
   }
}
