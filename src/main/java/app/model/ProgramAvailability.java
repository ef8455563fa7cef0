/*
 * Immutable value pairing a non-null last-update Date with an availability flag, with equality,
 * hashing and text built from both fields.
 */
package app.model;

import java.util.Date;

import app.binding.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramAvailability {

    public final Date lastUpdated;
    public final boolean programAvailable;

    public ProgramAvailability(Date lastUpdated, boolean programAvailable) {
        // Rejects a null date up front and names the parameter in the error, so equals and
        // hashCode can use the date without null checks.
        Intrinsics.checkNotNullParameter(lastUpdated, "dataOstatniejAktualizacji");
        this.lastUpdated = lastUpdated;
        this.programAvailable = programAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgramAvailability)) return false;
        ProgramAvailability availability = (ProgramAvailability) other;
        Date date = availability.lastUpdated;
        return Intrinsics.areEqual(lastUpdated, date) && programAvailable == availability.programAvailable;
    }

    @Override
    public final int hashCode() {
        // Combines the date's hash with the flag using a multiplier of 31: a date hashing to 10
        // with the flag set gives 10 * 31 + 1 = 311.
        int result = lastUpdated.hashCode();
        return result * 31 + (programAvailable ? 1 : 0);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("DostepnoscProgramuZalvavanNaRuch(dataOstatniejAktualizacji=")
                .append(lastUpdated)
                .append(", czyProgramDostepny="), programAvailable, ')');
    }
}
