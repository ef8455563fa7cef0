/*
 * Button state carrying the date a programme starts. centerStateOf builds it with the current time
 * when no programme is stored, or with the stored start date when that date lies in the future.
 */
package program;

import app.consent.ConversionUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class BeforeStartState implements TrainingButtonState {
    public final Date startDate;

    public BeforeStartState(Date dataStartu) {
        Intrinsics.checkNotNullParameter(dataStartu, "dataStartu");
        this.startDate = dataStartu;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeforeStartState)) {
            return false;
        }
        BeforeStartState other = (BeforeStartState) obj;
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // No null guard is needed, because the constructor rejects a null date.
        return this.startDate.hashCode();
    }

    public final String toString() {
        return ConversionUtils.appendDateAndChar(new StringBuilder("PrzedRozpoczeciem(dataStartu="), this.startDate, ')');
    }
}
