/*
 * Keeps the HistoryRepository passed at construction; no behaviour is added around it here.
 */
package app.hydration;

import app.history.HistoryRepository;

public final class HydrationRepository {

    public final HistoryRepository repository;

    public HydrationRepository(HistoryRepository repository) {
        this.repository = repository;
    }

}
