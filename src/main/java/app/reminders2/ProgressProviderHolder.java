/*
 * Immutable holder for a single SyncSource, which ProgressFlowProducer reads through the
 * repository field.
 */
package app.reminders2;

import app.schedule3.SyncSource;

public final class ProgressProviderHolder {
   public final SyncSource repository;

   public ProgressProviderHolder(SyncSource repository) {
      this.repository = repository;
   }
}
