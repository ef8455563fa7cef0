/*
 * Keeps the HistoryRepository passed at construction; nothing more is added here.
 */
package app.hydration;

import app.history.HistoryRepository;

public final class SleepRepository {

    public final HistoryRepository repository;

    public SleepRepository(HistoryRepository repo) {
        this.repository = repo;
    }

}
