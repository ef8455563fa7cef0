/*
 * Wraps one main activity with the two actions that edit its start and end dates, and reads both
 * dates from the activity through ActivityDateUtils once, when the object is built. Equality,
 * hashing and the text form cover only the activity and the two actions. The dates are not
 * compared, because they are computed from the activity in the constructor.
 */
package app.activity2;

import navargs.NavArgsHelper;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import app.activity.MainActivityItem;
import app.activity.TrainingActivityClickHandler;

import app.support.ActivityDateUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTimeViewModel {
    public final MainActivityItem activity;
    public final Date endDate;
    public final Function1 endTimeAction;
    public final Date startDate;
    public final Function1 startTimeAction;

    public ActivityTimeViewModel(MainActivityItem mainActivityItem, TrainingActivityClickHandler trainingActivityClickHandler, TrainingActivityClickHandler trainingActivityClickHandler2) {
        this.activity = mainActivityItem;
        this.startTimeAction = trainingActivityClickHandler;
        this.endTimeAction = trainingActivityClickHandler2;
        // Both dates are read once here and kept in final fields, so they are never recomputed
        // later.
        this.startDate = ActivityDateUtils.startDateOf(mainActivityItem);
        this.endDate = ActivityDateUtils.endDateOf(mainActivityItem);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityTimeViewModel)) {
            return false;
        }
        ActivityTimeViewModel activityTimeViewModel = (ActivityTimeViewModel) obj;
        if (!Intrinsics.areEqual(this.activity, activityTimeViewModel.activity) || !Intrinsics.areEqual(this.startTimeAction, activityTimeViewModel.startTimeAction) || !Intrinsics.areEqual(this.endTimeAction, activityTimeViewModel.endTimeAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as ((activity*31 + startAction)*31) + endAction, so the activity and
        // both actions must be non-null or this throws.
        return this.endTimeAction.hashCode() + ((this.startTimeAction.hashCode() + (this.activity.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(aktywnosc=");
        sb.append(this.activity);
        sb.append(", akcjaEdycjiDatyStartuWykonanejAktywnosci=");
        sb.append(this.startTimeAction);
        sb.append(", akcjaEdycjiDatyZakonczeniaWykonanejAktywnosci=");
        return NavArgsHelper.appendObjectAndChar(sb, this.endTimeAction, ')');
    }
}
