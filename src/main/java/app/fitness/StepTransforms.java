package app.fitness;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import fitness.GoogleFit;
import kotlin.jvm.functions.Function1;

/**
 * Own class (lost): the steps screen's hourly mapper (StepsStatsViewModel): the buckets read for today
 * as a map from each bucket's start to its steps, in time order (StatsLiveObserver 0 sums the values for the day's
 * total; the day's chart, StepsChartBinder 0, reads each key's hour). Buckets of the same start are added together.
 */
public final class StepTransforms implements Function1<Object, Object> {
    public static final StepTransforms MAPPER = new StepTransforms();

    private StepTransforms() {
    }

    @Override
    public Object invoke(Object buckets) {
        LinkedHashMap<Date, Integer> byStart = new LinkedHashMap<>();
        for (Object item : (List<?>) buckets) {
            GoogleFit.Bucket bucket = (GoogleFit.Bucket) item;
            byStart.merge(new Date(bucket.startMillis), bucket.steps, Integer::sum);
        }
        return byStart;
    }
}
