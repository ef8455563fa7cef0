/*
 * Holds a SyncSource and a SyncRunner in final fields; it has the same shape as ServicePair but is
 * a distinct type.
 */
package app.reminders2;

import app.schedule3.SyncSource;
import app.sync3.SyncRunner;

public final class ServicePairB {
   public final SyncSource repository;
   public final SyncRunner mapper;

   public ServicePairB(SyncSource repository, SyncRunner mapper) {
      this.repository = repository;
      this.mapper = mapper;
   }
}
