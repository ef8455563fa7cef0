/*
 * Callback that copies a loaded result into the holders of StepsStatsViewModel. Mode 0 takes an
 * hour-to-steps map and posts both its total and the map itself; any other mode takes a list and
 * posts it as is.
 */
package app.activity.stats;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class StatsLiveObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final StepsStatsViewModel viewModel;

    public StatsLiveObserver(StepsStatsViewModel statsViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = statsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // The total is the sum of the map's Integer values, so counts of 300 and 450 post
                // 750, and an empty map posts 0.
                Map map = (Map) value;
                this.viewModel.todayStepCount.postValue(Integer.valueOf(CollectionsKt.sumOfInt(map.values())));
                this.viewModel.stepsByHour.postValue(map);
                return unit;
            default:
                List stepsData = (List) value;
                this.viewModel.weeklySteps.postValue(stepsData);
                return unit;
        }
    }
}
