/*
 * Value object pairing a visit with the action to run when it is clicked. Equality and hashing use
 * both fields, so two view models with equal visits but different actions differ.
 */
package app.visit;

import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class VisitViewModel {
    public final WizytaSer visit;
    public final Function1 onClickAction;

    @Override
    public final String toString() {
        // The action appears in the text through its own toString.
        return NavArgsHelper.appendObjectWithChar(new StringBuilder("ViewModel(wizyta=").append(visit).append(", naKlikniecie="), onClickAction, ')');
    }

    public VisitViewModel(WizytaSer wizyta, Function1 onClickAction) {
        // The visit must be non-null. The click action is not checked here.
        Intrinsics.checkNotNullParameter(wizyta, "wizyta");
        visit = wizyta;
        this.onClickAction = onClickAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisitViewModel)) {
            return false;
        }
        VisitViewModel other = (VisitViewModel) o;
        WizytaSer otherVisit = other.visit;
        if (!Intrinsics.areEqual(visit, otherVisit)) {
            return false;
        }
        // Actions are compared by their own equals, which for most lambdas means identity.
        if (!Intrinsics.areEqual(onClickAction, other.onClickAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the visit's hash plus the action's hash, so both fields affect
        // it.
        int result = visit.hashCode() * 31;
        return onClickAction.hashCode() + result;
    }
}
