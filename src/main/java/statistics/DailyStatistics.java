/*
 * Immutable value class for one day's hydration figures as DailyStatisticsContinuation builds
 * them. It holds the goal, the percentage reached, the summed intake, the records that sum came
 * from, and the per-day totals in date order. equals, hashCode and toString each cover all five
 * fields.
 */
package statistics;

import java.util.ArrayList;
import java.util.List;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DailyStatistics {
    public final int completionPercent;

    public final int hydrationGoal;

    public final List hourlyBreakdown;

    public final List comparisonHydration;
    public final int totalHydration;
    /**
     * Argument order is goal, percent, total, records, daily totals, which differs from the field
     * declaration order; only the records list is null-checked.
     */
    public DailyStatistics(int i, int i2, int i3, List list, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(list, "zestawienieGodzinowe");
        this.hydrationGoal = i;
        this.completionPercent = i2;
        this.totalHydration = i3;
        this.hourlyBreakdown = list;
        this.comparisonHydration = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyStatistics)) {
            return false;
        }
        DailyStatistics dailyStatistics = (DailyStatistics) obj;
        if (this.hydrationGoal != dailyStatistics.hydrationGoal) {
            return false;
        }
        if (this.completionPercent != dailyStatistics.completionPercent) {
            return false;
        }
        if (this.totalHydration != dailyStatistics.totalHydration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourlyBreakdown, dailyStatistics.hourlyBreakdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comparisonHydration, dailyStatistics.comparisonHydration)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The three ints form a 31-multiplier seed, ((goal·31 + percent)·31 + total)·31, for
        // hashWithSeed over the records, and the daily totals' hash is added on top;
        // comparisonHydration must be non-null here.
        return this.comparisonHydration.hashCode() + CommonUtils.hashWithSeed(this.hourlyBreakdown, ((((this.hydrationGoal * 31) + this.completionPercent) * 31) + this.totalHydration) * 31, 31);
    }

    public String toString() {
        return CommonUtils.appendListWithChar(new StringBuilder("StatystykaDzienna(celNawodnienia=").append(this.hydrationGoal)
                .append(", procentWykonania=").append(this.completionPercent).append(", sumaNawodnienia=").append(this.totalHydration)
                .append(", zestawienieGodzinowe=").append(this.hourlyBreakdown).append(", porownanieNawodnienia="), this.comparisonHydration, ')');
    }
}
