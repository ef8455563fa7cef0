/*
 * Immutable description of one part: a partNumber, a display label built from partNumber + 1, and
 * two flags telling whether another part follows and whether only rounding is shown.
 */
package app.measurement2;

import app.binding.CommonUtils;

import app.flow2.BindingAdapters;

public final class PartIndicator {

    public final int partNumber;

    public final String partLabel;

    public final boolean hasNextPart;

    public final boolean roundingOnly;

    public PartIndicator(int partNumber, boolean hasNextPart, boolean roundingOnly) {
        this.partNumber = partNumber;
        this.hasNextPart = hasNextPart;
        this.roundingOnly = roundingOnly;
        // The label is formatted from the number plus one, so partNumber 0 is formatted from 1.
        this.partLabel = BindingAdapters.formatNumber(partNumber + 1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartIndicator)) {
            return false;
        }
        PartIndicator partIndicator = (PartIndicator) obj;
        // partLabel is left out of equality and hashing because it always follows from partNumber.
        return this.partNumber == partIndicator.partNumber && this.hasNextPart == partIndicator.hasNextPart && this.roundingOnly == partIndicator.roundingOnly;
    }

    public final int hashCode() {
        // Example: partNumber 2, hasNextPart true and roundingOnly false give (2*31+1)*31+0 =
        // 1953.
        return (((this.partNumber * 31) + (this.hasNextPart ? 1 : 0)) * 31) + (this.roundingOnly ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(numerCzesci=");
        sb.append(this.partNumber);
        sb.append(", czyIstniejeKolejnaCzesc=");
        sb.append(this.hasNextPart);
        sb.append(", pokazTylkoZaokraglenie=");
        return navargs.NavArgsHelper.appendAndBuild(sb, this.roundingOnly, ')');
    }
}
