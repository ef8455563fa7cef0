/*
 * Pairs a year string with a one-argument callback and gives value equality over both. The field
 * is typed as the general Function1, but the constructor only accepts a DispatchingLambda. Unlike
 * the other holders, the constructor does not null-check the year.
 */
package app.events.state;

import navargs.NavArgsHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class SelectedYearState {
    public final String wybranyRok;
    public final kotlin.jvm.functions.Function1 naKlikniecie;

    public SelectedYearState(String wybranyRok, app.dispatch.DispatchingLambda naKlikniecie) {
        this.wybranyRok = wybranyRok;
        this.naKlikniecie = naKlikniecie;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(wybranyRok=");
        sb.append(this.wybranyRok);
        sb.append(", naKlikniecie=");
        return NavArgsHelper.appendFunctionAndChar(sb, this.naKlikniecie, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedYearState)) {
            return false;
        }
        SelectedYearState selectedYearState = (SelectedYearState) other;
        // The callback is compared with its own equals, so the year alone does not make two states
        // equal.
        return Intrinsics.areEqual(this.wybranyRok, selectedYearState.wybranyRok) && Intrinsics.areEqual(this.naKlikniecie, selectedYearState.naKlikniecie);
    }

    public final int hashCode() {
        // Combines the two hashes with multiplier 31: a year hash of 10 and a callback hash of 3
        // give 10*31+3 = 313. Both fields must be non-null here.
        return this.naKlikniecie.hashCode() + (this.wybranyRok.hashCode() * 31);
    }
}
