/*
 * Holds a single no-argument callback, onClick, and bases equals, hashCode and toString entirely
 * on it. Two instances are equal exactly when their callbacks are equal according to
 * Intrinsics.areEqual.
 */
package app.training3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import navargs.NavArgsHelper;

public final class OnClickViewModel {

    public final Function0 onClick;

    public OnClickViewModel(Function0 onClick) {
        this.onClick = onClick;
    }

    public String toString() {
        return NavArgsHelper.closeWith(new StringBuilder("ViewModel(naKlikniecie="), this.onClick, ')');
    }

    public int hashCode() {
        return this.onClick.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnClickViewModel)) {
            return false;
        }
        OnClickViewModel viewModel = (OnClickViewModel) other;
        return Intrinsics.areEqual(this.onClick, viewModel.onClick);
    }
}
