/*
 * Pairs a LocalStore with a SyncUseCase, both fixed at construction, so callers reach both through
 * one object.
 */
package app.reminder5;

import app.flows.LocalStore;

public final class CacheRefresher {
    public final LocalStore repository;
    public final SyncUseCase useCase;
    public CacheRefresher(LocalStore repository, SyncUseCase useCase) {
        this.repository = repository; this.useCase = useCase;
    }
}
