/*
 * Button state for a suspended programme that holds how many days remain; equality and hashing
 * depend only on that count.
 */
package program;

import app.consent.ConversionUtils;

public final class SuspendedState implements TrainingButtonState {
    /**
     * Not range-checked, so zero or negative values are stored as given.
     */
    public final int remainingDays;

    public SuspendedState(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspendedState)) {
            return false;
        }
        SuspendedState other = (SuspendedState) obj;
        if (this.remainingDays != other.remainingDays) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a state with 3 remaining days hashes to 3.
        return Integer.hashCode(this.remainingDays);
    }

    public final String toString() {
        return ConversionUtils.appendIntAndChar(new StringBuilder("ProgramZawieszony(pozostalaIloscDni="), this.remainingDays, ')');
    }
}
