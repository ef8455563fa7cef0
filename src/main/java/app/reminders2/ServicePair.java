/*
 * Immutable pair of a SyncSource and a SyncRunner, passed together as a single dependency.
 */
package app.reminders2;

import app.schedule3.SyncSource;
import app.sync3.SyncRunner;

public final class ServicePair {
   public final SyncSource repository;
   public final SyncRunner mapper;

   public ServicePair(SyncSource repository, SyncRunner mapper) {
      this.repository = repository;
      this.mapper = mapper;
   }
}
