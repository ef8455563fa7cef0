package app.hydration;

import app.history.HistoryRepository;
import widget.Clock;

/**
 * Combines history, the reminder planner and a clock.
 */
public final class SleepUseCase {

    public final HistoryRepository repository;
    public final ReminderScheduler planner;
    public final Clock clock;

    public SleepUseCase(HistoryRepository repository, ReminderScheduler planner, Clock clock) {
        this.repository = repository;
        this.planner = planner;
        this.clock = clock;
    }

}
