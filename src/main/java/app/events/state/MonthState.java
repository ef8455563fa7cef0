/*
 * Immutable wrapper around one string with value equality. The constructor rejects null, so
 * toString, equals and hashCode can use the field without their own null checks.
 */
package app.events.state;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

public final class MonthState {
    public final String miesiac;

    public MonthState(String miesiac) {
        Intrinsics.checkNotNullParameter(miesiac, "miesiac");
        this.miesiac = miesiac;
    }

    public final String toString() {
        return PreventiveUtil.appendWithSeparator(new StringBuilder("ViewModel(miesiac="), this.miesiac, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthState)) {
            return false;
        }
        return Intrinsics.areEqual(this.miesiac, ((MonthState) other).miesiac);
    }

    public final int hashCode() {
        // Reuses the string's own hash, so any two equal strings give the same hash, as equals
        // requires.
        return this.miesiac.hashCode();
    }
}
