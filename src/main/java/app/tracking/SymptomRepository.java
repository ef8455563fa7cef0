/*
 * Own class: a Koin-bound type of the first commit's modules (LazyModuleFactory's line binds it) whose class was lost;
 * the plainest form those lines need, holding what its definition hands it.
 */
package app.tracking;

public final class SymptomRepository {
    public final app.history.HistoryRepository historyRepository;

    public SymptomRepository(app.history.HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }
}
