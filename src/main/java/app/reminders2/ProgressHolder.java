/*
 * Immutable holder that bundles a ReminderScheduler with a SyncSource, so both are passed as one
 * dependency.
 */
package app.reminders2;

import app.schedule3.SyncSource;
import reminders2.ReminderScheduler;

public final class ProgressHolder {
   public final ReminderScheduler mapper;
   public final SyncSource repository;

   public ProgressHolder(ReminderScheduler mapper, SyncSource repository) {
      this.mapper = mapper;
      this.repository = repository;
   }
}
