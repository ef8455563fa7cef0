/*
 * Builds one shared ConfigEntry at class load, starting from false and passing it to
 * LazyModuleFactory.CoreModuleFactory before it is published in the static field.
 */
package app.di.modules2;

import config.ConfigEntry;

public abstract class SettingsHolder {
   public static final ConfigEntry store;

   static {
      LazyModuleFactory factory = LazyModuleFactory.CoreModuleFactory;
      ConfigEntry entry = new ConfigEntry(false);
      factory.invoke(entry);
      store = entry;
   }
}
