/*
 * Immutable key and nullable Long value pair, with value-based equality, hashing and string form.
 */
package app.preventive;

public final class Preference {

    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Preference)) return false;

        Preference other = (Preference) o;
        // Intrinsics.areEqual compares null-safely, so two null keys or values count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, other.key)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The key must be non-null here, and a null value adds 0; key "a" (hash 97) with a null
        // value gives 97 * 31 = 3007.
        return (this.key.hashCode() * 31)
                + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
