/*
 * Holds one RegistrySearchApi in a final field; the constructor rejects a null argument through
 * Kotlin's parameter check before storing it.
 */
package app.di.modules;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceHolder {
   public final RegistrySearchApi service;

   public ServiceHolder(RegistrySearchApi serwis) {
      super();
      Intrinsics.checkNotNullParameter(serwis, "serwis");
      this.service = serwis;
   }
}
