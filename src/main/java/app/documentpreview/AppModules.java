/*
 * Builds appModule once at class load by running the document-preview registration function on a
 * fresh ConfigEntry.
 */
package app.documentpreview;

import config.ConfigEntry;

public abstract class AppModules {
   public static final ConfigEntry appModule;

   static {
      KoinModuleConfig definitions = KoinModuleConfig.podgladDokumentuModule;
      ConfigEntry module = new ConfigEntry(false);
      definitions.invoke(module);
      appModule = module;
   }
}
