/*
 * Keeps the HistoryRepository passed at construction; no behaviour is added around it here.
 */
package app.hydration;

import app.history.HistoryRepository;

public final class SettingsRepository {

    public final HistoryRepository repository;

    public SettingsRepository(HistoryRepository repository) {
        this.repository = repository;
    }

}
