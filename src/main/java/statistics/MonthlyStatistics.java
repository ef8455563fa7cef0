/*
 * Immutable value class for month-level hydration figures: a list of values and three integers,
 * with field-by-field equals, a 31-multiplier hashCode and a labelled toString. Its one
 * constructor takes a bitmask that swaps chosen arguments for defaults.
 */
package statistics;

import app.consent.ConversionUtils;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MonthlyStatistics {

    public final List comparison;

    public final int averageCurrentMonth;

    public final int averageLastMonth;

    public final int sumLastTwoMonths;

    // set bits of i3 replace the matching argument with its default
    public MonthlyStatistics(ArrayList arrayList, int i, int i2, int i3) {
        // Example: i3 = 5 (bits 1 and 4) yields an empty list and averageCurrentMonth 0, while
        // averageLastMonth keeps i; i3 = 0 keeps every argument.
        List list = (i3 & 1) != 0 ? EmptyList.INSTANCE : arrayList;
        int i4 = 0;
        i = (i3 & 2) != 0 ? 0 : i;
        i2 = (i3 & 4) == 0 ? i2 : i4;
        // The check runs after defaults are applied, so a null list is accepted when bit 1 is set.
        Intrinsics.checkNotNullParameter(list, "porownanieNawodnienia");

        this.comparison = list;
        this.averageLastMonth = i;
        this.averageCurrentMonth = i2;
        this.sumLastTwoMonths = i4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyStatistics)) {
            return false;
        }
        MonthlyStatistics monthlyStatistics = (MonthlyStatistics) obj;

        List list = monthlyStatistics.comparison;
        if (!Intrinsics.areEqual(this.comparison, list)) {
            return false;
        }
        if (this.averageLastMonth != monthlyStatistics.averageLastMonth) {
            return false;
        }
        if (this.averageCurrentMonth != monthlyStatistics.averageCurrentMonth) {
            return false;
        }
        if (this.sumLastTwoMonths != monthlyStatistics.sumLastTwoMonths) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: an empty comparison (hash 1), averageLastMonth 1800, averageCurrentMonth 2000
        // and 0 give ((1·31 + 1800)·31 + 2000)·31 + 0 = 1821591.
        return (((((this.comparison.hashCode() * 31) + this.averageLastMonth) * 31) + this.averageCurrentMonth) * 31) + this.sumLastTwoMonths;
    }

    public String toString() {
        return ConversionUtils.appendIntAndChar(new StringBuilder("StatystykaMiesieczna(porownanieNawodnienia=").append(this.comparison)
                .append(", sredniaMinionegoMiesiaca=").append(this.averageLastMonth).append(", sredniaAktualnegoMiesiaca=").append(this.averageCurrentMonth)
                .append(", sumaMinionychDwochMiesiecy="), this.sumLastTwoMonths, ')');
    }
}
