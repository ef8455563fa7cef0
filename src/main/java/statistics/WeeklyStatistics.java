/*
 * Immutable value class for a week of hydration data: a goal, a total, a list of values and a
 * sorted map, compared, hashed and printed over all four fields.
 */
package statistics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyStatistics {
    public final int hydrationGoal;
    public final int totalHydration;
    public final List comparison;
    public final Map hydrationSummary;

    /**
     * No argument is null-checked, yet hashCode dereferences comparison and hydrationSummary, so
     * both must be non-null.
     */
    public WeeklyStatistics(int i, int i2, ArrayList arrayList, TreeMap treeMap) {
        this.hydrationGoal = i;
        this.totalHydration = i2;
        this.comparison = arrayList;
        this.hydrationSummary = treeMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyStatistics)) {
            return false;
        }
        WeeklyStatistics weeklyStatistics = (WeeklyStatistics) obj;
        if (this.hydrationGoal != weeklyStatistics.hydrationGoal) {
            return false;
        }
        if (this.totalHydration != weeklyStatistics.totalHydration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comparison, weeklyStatistics.comparison)) {
            return false;
        }
        // Map equality compares entries, so two summaries with the same entries are equal whatever
        // their map class.
        if (!Intrinsics.areEqual(this.hydrationSummary, weeklyStatistics.hydrationSummary)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The seed is (goal·31 + total)·31, e.g. goal 2000 and total 9000 give 2201000 for
        // hashWithSeed over the list; the map's hash is added on top.
        return this.hydrationSummary.hashCode() + CommonUtils.hashWithSeed(this.comparison, ((this.hydrationGoal * 31) + this.totalHydration) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StatystykaTygodniowa(celNawodnienia=");
        sb.append(this.hydrationGoal);
        sb.append(", sumaNawodnienia=");
        sb.append(this.totalHydration);
        sb.append(", porownanieNawodnienia=");
        sb.append(this.comparison);
        sb.append(", zestawienieNawodnienia=");
        sb.append(this.hydrationSummary);
        sb.append(')');
        return sb.toString();
    }
}
