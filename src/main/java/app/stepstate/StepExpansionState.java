/*
 * Holds one expanded flag for each of five steps as a mutable value object, with every flag
 * starting false. equals and hashCode compare and combine all five flags in order from first to
 * fifth, and toString prints them under Polish labels. The fields are public and mutable and feed
 * hashCode, so changing one while the object sits in a hash-based collection leaves it filed under
 * its old hash.
 */
package app.stepstate;

import app.binding.CommonUtils;

public final class StepExpansionState {
    public boolean firstStepExpanded = false;
    public boolean secondStepExpanded = false;
    public boolean thirdStepExpanded = false;
    public boolean fourthStepExpanded = false;
    public boolean fifthStepExpanded = false;

    @Override
    public final String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("StanRozwinieciaKroku(krokPierwszyRozwiniety=").append(this.firstStepExpanded).append(", krokDrugiRozwiniety=").append(this.secondStepExpanded).append(", krokTrzeciRozwiniety=").append(this.thirdStepExpanded).append(", krokCzwartyRozwiniety=").append(this.fourthStepExpanded).append(", krokPiatyRozwiniety="), this.fifthStepExpanded, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepExpansionState)) {
            return false;
        }
        StepExpansionState other = (StepExpansionState) obj;
        if (this.firstStepExpanded != other.firstStepExpanded) {
            return false;
        }
        if (this.secondStepExpanded != other.secondStepExpanded) {
            return false;
        }
        if (this.thirdStepExpanded != other.thirdStepExpanded) {
            return false;
        }
        if (this.fourthStepExpanded != other.fourthStepExpanded) {
            return false;
        }
        return this.fifthStepExpanded == other.fifthStepExpanded;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 in a 31-multiplier chain. With only the first flag true the
        // result is 31^4 = 923521, with only the fifth true it is 1, and with all flags false it
        // is 0.
        int firstBit = this.firstStepExpanded ? 1 : 0;
        int hash1 = (firstBit != 0 ? 1 : firstBit) * 31;
        int secondBit = this.secondStepExpanded ? 1 : 0;
        int hash2 = (hash1 + (secondBit != 0 ? 1 : secondBit)) * 31;
        int thirdBit = this.thirdStepExpanded ? 1 : 0;
        int hash3 = (hash2 + (thirdBit != 0 ? 1 : thirdBit)) * 31;
        int fourthBit = this.fourthStepExpanded ? 1 : 0;
        int hash4 = (hash3 + (fourthBit != 0 ? 1 : fourthBit)) * 31;
        int fifthBit = this.fifthStepExpanded ? 1 : 0;
        return hash4 + (fifthBit == 0 ? fifthBit : 1);
    }
}
