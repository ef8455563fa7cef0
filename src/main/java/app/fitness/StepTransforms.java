package app.fitness;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import fitness.GoogleFit;
import kotlin.jvm.functions.Function1;

/**
 * Own class (lost): the steps screen's hourly mapper (StepsStatsViewModel): the buckets read for today
 * as a map from the hour of the day to its steps, in time order (StatsLiveObserver 0 sums the values for the day's
 * total and shows the map by hour). Buckets of the same hour are added together.
 */
public final class StepTransforms implements Function1<Object, Object> {
    public static final StepTransforms MAPPER = new StepTransforms();

    private StepTransforms() {
    }

    @Override
    public Object invoke(Object buckets) {
        LinkedHashMap<Integer, Integer> byHour = new LinkedHashMap<>();
        Calendar calendar = Calendar.getInstance();
        for (Object item : (List<?>) buckets) {
            GoogleFit.Bucket bucket = (GoogleFit.Bucket) item;
            calendar.setTimeInMillis(bucket.startMillis);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            Integer previous = byHour.get(hour);
            byHour.put(hour, (previous != null ? previous : 0) + bucket.steps);
        }
        return byHour;
    }
}
