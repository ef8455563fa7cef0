/*
 * Immutable wrapper around a non-null year string with value equality. toString prints it as
 * ViewModel(rok=...).
 */
package app.events.state;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

public final class YearState {
    public final String rok;

    public YearState(String rok) {
        Intrinsics.checkNotNullParameter(rok, "rok");
        this.rok = rok;
    }

    public final String toString() {
        return PreventiveUtil.appendWithSeparator(new StringBuilder("ViewModel(rok="), this.rok, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearState)) {
            return false;
        }
        return Intrinsics.areEqual(this.rok, ((YearState) other).rok);
    }

    public final int hashCode() {
        // Reuses the string's hash, so equal years always hash alike, matching equals.
        return this.rok.hashCode();
    }
}
