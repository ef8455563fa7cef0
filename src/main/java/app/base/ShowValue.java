/*
 * Wraps one value for a one-shot stream; equality, hash and string form all come from that value.
 */
package app.base;

public final class ShowValue {
    /**
     * Held as Object although the constructor takes a CallIntent; readers such as showError cast
     * it back.
     */
    public final Object value;

    public ShowValue(core.CallIntent value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowValue)) {
            return false;
        }
        ShowValue pokaz = (ShowValue) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, pokaz.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Pokaz(wartosc=" + this.value + ")";
    }
}
