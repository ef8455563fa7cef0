/*
 * Koin qualifier identified by a plain string: getValue and toString both return it, and equality
 * and hashCode look only at that string.
 */
package net.jalrenix.key;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;

public final class StringParam implements Qualifier {
    public final String value;



    @Override
    public String getValue() { return this.value; }

    public StringParam(String value) { this.value = value; }

    @Override
    public String toString() { return value; }

    @Override
    public int hashCode() {
        String current = this.getValue();
        // hashCode calls value.hashCode, so a null value throws NullPointerException, while equals
        // compares nulls through areEqual without throwing.
        return current.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StringParam)) {
            return false;
        } else {
            StringParam that = (StringParam)other;
            if (!Intrinsics.areEqual(this.getValue(), that.getValue())) {
                return false;
            } else {
                return true;
            }
        }
    }

}
