/*
 * Measurement value wrapping a List, with equality and hash delegated to the list. Two instances
 * are therefore equal when their lists hold equal elements in the same order.
 */
package measurements;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValueList extends Value {

    public final List values;

    /**
     * The list is stored without a null check.
     */
    public ValueList(List list) {
        this.values = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, ((ValueList) obj).values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list throws NullPointerException here.
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return navargs.NavArgsHelper.appendClosing(new StringBuilder("ListaWartosci(wartosc="), this.values, ')');
    }
}
