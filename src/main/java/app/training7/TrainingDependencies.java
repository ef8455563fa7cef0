/*
 * Bundles a Mapper, a ReminderScheduler and a SyncSource, each fixed at construction, so they can
 * be passed around as one object. No field is checked for null, so any of them may be null if the
 * caller passes one.
 */
package app.training7;

import app.data.notifications.Mapper;
import app.schedule3.SyncSource;

import reminders2.ReminderScheduler;

public final class TrainingDependencies {
    public final Mapper session;
    public final ReminderScheduler preferences;
    public final SyncSource repository;

  public TrainingDependencies(Mapper session, ReminderScheduler preferences, SyncSource repository) {
    this.session = session;
    this.preferences = preferences;
    this.repository = repository;
  }
}
