package app.di.modules;

import checks.Checks;

/**
 * Wraps a registry search API that must not be null.
 */
public final class ServiceHolder {
   public final RegistrySearchApi service;

   public ServiceHolder(RegistrySearchApi serwis) {
      super();
      Checks.checkNotNullParameter(serwis, "serwis");
      this.service = serwis;
   }
}
