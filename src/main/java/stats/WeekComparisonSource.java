package stats;

import app.auth.StepsData;

/**
 * Own class: holds the steps source for the two weeks compared (WeekStepsViewModel), giving it a distinct type for the view model's Koin
 * lookup; the view model reads it as its CalendarRepository. The same holder as app.stats.StepsWrapperA..H.
 */
public final class WeekComparisonSource {

    public final StepsData repository;

    public WeekComparisonSource(StepsData repository) {
        this.repository = repository;
    }
}
