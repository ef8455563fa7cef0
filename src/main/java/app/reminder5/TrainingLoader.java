/*
 * Bundles a LocalStore, a SurveySyncer and a SyncUseCase into one object whose final fields are
 * set once at construction.
 */
package app.reminder5;

import app.flows.LocalStore;

public final class TrainingLoader {
    public final LocalStore repository;
    public final SurveySyncer source;
    public final SyncUseCase useCase;
    public TrainingLoader(LocalStore repository, SurveySyncer source, SyncUseCase useCase) {
        this.repository = repository; this.source = source; this.useCase = useCase;
    }
}
