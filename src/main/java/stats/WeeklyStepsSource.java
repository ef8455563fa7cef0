package stats;

import app.auth.StepsData;

/**
 * Own class: holds the steps source for the last seven days' steps (WeekStepsViewModel), giving it a distinct type for the view model's Koin
 * lookup; the view model reads it as its CalendarRepository. The same holder as app.stats.StepsWrapperA..H.
 */
public final class WeeklyStepsSource {

    public final StepsData repository;

    public WeeklyStepsSource(StepsData repository) {
        this.repository = repository;
    }
}
