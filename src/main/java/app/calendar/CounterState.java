/*
 * Holds one year as an immutable value with value-based equality: two instances are equal exactly
 * when their years match, and the hash is the year itself, so equal values always hash alike.
 */
package app.calendar;

import app.consent.ConversionUtils;

public final class CounterState {
    public final int year;

    @Override
    public final String toString() {
        return ConversionUtils.appendIntAndChar(new StringBuilder("ViewModel(rok="), this.year, ')');
    }

    public CounterState(int year) {
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterState)) {
            return false;
        }
        CounterState counterState = (CounterState) other;
        return this.year == counterState.year;
    }

    @Override
    public final int hashCode() {
        return this.year;
    }
}
