/*
 * Immutable pair of ints, number and nameRes, compared and hashed on both, so labels sharing a
 * number but differing in nameRes stay distinct.
 */
package app.measurement2;

import app.consent.ConversionUtils;

public final class NumberedLabel {

    public final int number;

    public final int nameRes;

    public NumberedLabel(int number, int nameRes) {
        this.number = number;
        this.nameRes = nameRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberedLabel)) {
            return false;
        }
        NumberedLabel numberedLabel = (NumberedLabel) obj;
        return this.number == numberedLabel.number && this.nameRes == numberedLabel.nameRes;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash: number 3 and nameRes 5 give 3*31+5 = 98.
        return (this.number * 31) + this.nameRes;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(numer=");
        sb.append(this.number);
        sb.append(", nazwa=");
        return ConversionUtils.appendIntAndChar(sb, this.nameRes, ')');
    }
}
