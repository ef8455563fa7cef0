/*
 * Wraps one StatisticsElement for display and rejects null in the constructor. equals, hashCode
 * and toString all delegate to the wrapped element, so two views are equal exactly when their
 * elements are equal.
 */
package results.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import app.reminders2.StatisticsElement;

public final class StatisticViewModel {
    public final StatisticsElement statistic;

    public StatisticViewModel(StatisticsElement elementStatystyka) {
        Intrinsics.checkNotNullParameter(elementStatystyka, "elementStatystyka");
        this.statistic = elementStatystyka;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StatisticViewModel) && Intrinsics.areEqual(this.statistic, ((StatisticViewModel) other).statistic);
    }

    @Override
    public final int hashCode() {
        // The constructor check guarantees statistic is non-null, so no null branch is needed.
        return this.statistic.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewModel(elementStatystyka=" + this.statistic + ')';
    }
}
