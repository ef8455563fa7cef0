/*
 * Wraps a single click action so it can be held as an item model. Equality and hashing rest
 * entirely on that action object, so two wrappers match only when their actions are equal by the
 * action's own equals.
 */
package app.activity2;

import kotlin.jvm.functions.Function0;

import app.activity.TrainingActivityAction;

import kotlin.jvm.internal.Intrinsics;

import app.preventive.PreventiveUtil;

public final class OnClickViewModel {
    public final Function0 onClick;

    public OnClickViewModel(TrainingActivityAction trainingActivityAction) {
        this.onClick = trainingActivityAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickViewModel)) {
            return false;
        }
        if (Intrinsics.areEqual(this.onClick, ((OnClickViewModel) obj).onClick)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Throws if the action passed to the constructor was null.
        return this.onClick.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(naKlikniecie=");
        return PreventiveUtil.appendObjectAndChar(sb, this.onClick, ')');
    }
}
