/*
 * Value holder for three contact phone numbers, each fixed by the no-argument constructor.
 * Equality, hashing and the text form cover all three numbers.
 */
package app.data;

import app.preventive.PreventiveUtil;
import kotlin.jvm.internal.Intrinsics;
import navargs.NavArgsHelper;

public final class ImportantNumbers {
    public final String emergencyNumber;
    public final String patientInfoNumber;
    public final String ambulanceNumber;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportantNumbers)) return false;

        ImportantNumbers that = (ImportantNumbers) other;
        return Intrinsics.areEqual(this.emergencyNumber, that.emergencyNumber)
                && Intrinsics.areEqual(this.patientInfoNumber, that.patientInfoNumber)
                && Intrinsics.areEqual(this.ambulanceNumber, that.ambulanceNumber);
    }

    @Override
    public int hashCode() {
        // Fields are hashed in the same order that equals compares them. The middle number goes
        // through NavArgsHelper.mixHash together with the running value and the multiplier 31, and
        // then the last number's hash is added.
        int result = emergencyNumber.hashCode() * 31;
        int combined = NavArgsHelper.mixHash(patientInfoNumber, result, 31);
        return ambulanceNumber.hashCode() + combined;
    }

    @Override
    public String toString() {
        return PreventiveUtil.appendWithSeparator(
                new StringBuilder("WazneNumery(numerAlarmowy=").append(emergencyNumber)
                        .append(", telefonicznaInformacjaPacjenta=").append(patientInfoNumber)
                        .append(", numerPogotowiaRatunkowego="),
                this.ambulanceNumber,
                ')');
    }

    /**
     * This is the only constructor, so every instance holds the same three numbers and all
     * instances are equal to each other.
     */
    public ImportantNumbers() {
        emergencyNumber = "112";
        patientInfoNumber = "800 190 590";
        ambulanceNumber = "999";
    }
}
