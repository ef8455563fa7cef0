/*
 * Wraps a single click callback as a value object whose equality, hash and text all come from that
 * callback.
 */
package app.viewmodel3;

import app.preventive.PreventiveUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickViewModel {
    public final Function0 onClick;

    @Override
    public final String toString() {
        // Produces "ViewModel(naKlikniecie=", then the callback, then ')'.
        return PreventiveUtil.appendObjectWithSeparator(new StringBuilder("ViewModel(naKlikniecie="), this.onClick, ')');
    }

    public ClickViewModel(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickViewModel)) {
            return false;
        }
        ClickViewModel other = (ClickViewModel) obj;
        // Two wrappers match only when their callbacks are equal, so separate callback instances
        // make unequal wrappers unless the callback class defines its own equals.
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }
}
