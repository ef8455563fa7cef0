/*
 * Holds the one action that schedules a training, so it can serve as an item model whose equality
 * and hash come only from that action. Two instances built with different action objects differ
 * unless the action's own equals says otherwise.
 */
package app.activity2;

import kotlin.jvm.functions.Function0;

import app.activity.TrainingActivityAction;

import kotlin.jvm.internal.Intrinsics;

import app.preventive.PreventiveUtil;

public final class TrainingScheduleViewModel {
    public final Function0 scheduleAction;

    public TrainingScheduleViewModel(TrainingActivityAction trainingActivityAction) {
        this.scheduleAction = trainingActivityAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingScheduleViewModel)) {
            return false;
        }
        if (Intrinsics.areEqual(this.scheduleAction, ((TrainingScheduleViewModel) obj).scheduleAction)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null action makes this throw, because the constructor stores null without checking it.
        return this.scheduleAction.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(akcjaZaplanowaniaTreningu=");
        return PreventiveUtil.appendObjectAndChar(sb, this.scheduleAction, ')');
    }
}
