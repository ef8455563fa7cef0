/*
 * Immutable holder for two values, where the constructor requires the second to be a Parcelable.
 */
package app.util5;

import android.os.Parcelable;

public final class ObjectPair {

    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Parcelable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        // Pairs are equal only when both positions match under Objects.equals, so null matches
        // only null.
        return other instanceof ObjectPair &&
                java.util.Objects.equals(((ObjectPair) other).first, first) &&
                java.util.Objects.equals(((ObjectPair) other).second, second);
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, with null counting as 0, so the pairs (a, b) and (b, a) get the
        // same hash code.
        return (first == null? 0: first.hashCode()) ^
                (second == null? 0: second.hashCode());
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }

}
