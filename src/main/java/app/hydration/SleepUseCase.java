/*
 * Bundles a history repository, a reminder scheduler and a clock source, each fixed at
 * construction, for sleep operations.
 */
package app.hydration;

import app.history.HistoryRepository;

public final class SleepUseCase {

    public final HistoryRepository repository;
    public final ReminderScheduler planner;
    public final ClockSource clock;

    public SleepUseCase(HistoryRepository repository, ReminderScheduler planner, ClockSource clock) {
        this.repository = repository;
        this.planner = planner;
        this.clock = clock;
    }

}
