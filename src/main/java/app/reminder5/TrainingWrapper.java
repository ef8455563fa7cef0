/*
 * Holds one LocalStore reference in a final field set at construction.
 */
package app.reminder5;

import app.flows.LocalStore;

public final class TrainingWrapper {
    public final LocalStore repository;
    public TrainingWrapper(LocalStore repository) { this.repository = repository; }
}
