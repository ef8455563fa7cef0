package stats;

import app.auth.StepsData;

/**
 * Own class: holds the steps source for the two months compared (MonthStepsViewModel), giving it a distinct type for the view model's Koin
 * lookup; the view model reads it as its CalendarRepository. The same holder as app.stats.StepsWrapperA..H.
 */
public final class MonthComparisonSource {

    public final StepsData repository;

    public MonthComparisonSource(StepsData repository) {
        this.repository = repository;
    }
}
