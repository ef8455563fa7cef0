package app.documentpreview;

import config.ConfigEntry;

/**
 * Builds the shared module once, when the class is loaded; only the podgladDokumentu registrations
 * end up in it.
 */
public abstract class AppModules {
   public static final Module appModule;

   static {
      KoinModuleConfig definitions = KoinModuleConfig.podgladDokumentuModule;
      Module module = new Module(false);
      definitions.invoke(module);
      appModule = module;
   }
}
