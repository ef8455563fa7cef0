/*
 * Holds the SyncSource reference given at construction for later use by callers.
 */
package app.training7;

import app.schedule3.SyncSource;

public final class ExerciseHolder {
    public final SyncSource repository;

  public ExerciseHolder(SyncSource repository) {
    this.repository = repository;
  }
}
