/*
 * An immutable value holding time, distance and a TrainingState, with equality, hashing and
 * toString over all three fields.
 */
package app.training2;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingData {
    public final int czas;
    public final int dystans;
    public final TrainingState stan;

    public TrainingData(int czas, int dystans, TrainingState stan) {
        // stan must be non-null, or this throws; that guarantees hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(stan, "stan");
        this.czas = czas;
        this.dystans = dystans;
        this.stan = stan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingData)) {
            return false;
        }
        TrainingData data = (TrainingData) other;
        return this.czas == data.czas && this.dystans == data.dystans && this.stan == data.stan;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31: czas 2 and dystans 5 give (5 + 62) * 31 = 2077,
        // and stan's hash is then added.
        return this.stan.hashCode() + ((this.dystans + (this.czas * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Dane(czas=" + this.czas + ", dystans=" + this.dystans + ", stan=" + this.stan + ")";
    }
}
