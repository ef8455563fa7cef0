/*
 * Describes one activity row: the item, whether it takes accessibility focus, whether its top
 * background is rounded, and the collapse action, plus two values derived in the constructor. The
 * collapse control is shown for every item except a finished MainActivityItem. activityCompletable
 * carries the item's isExpanded only while that control is shown. Equality and hashing use the
 * four constructor arguments, not the derived values.
 */
package app.activity2;

import navargs.NavArgsHelper;

import kotlin.jvm.functions.Function1;

import app.activity.ActivityItem;
import app.activity.MainActivityItem;
import app.activity.TrainingActivityClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModel {
    public final ActivityItem activity;
    public final boolean accessibilityFocus;
    public final boolean roundTopBackground;
    public final Function1 collapseAction;
    public final boolean showCollapseAction;
    public final Boolean activityCompletable;

    public ActivityViewModel(ActivityItem activityItem, boolean accessibilityFocus, boolean roundTopBackground, TrainingActivityClickHandler trainingActivityClickHandler) {
        MainActivityItem mainActivityItem;
        Intrinsics.checkNotNullParameter(activityItem, "aktywnosc");
        this.activity = activityItem;
        this.accessibilityFocus = accessibilityFocus;
        this.roundTopBackground = roundTopBackground;
        this.collapseAction = trainingActivityClickHandler;
        // Any ActivityItem that is not a MainActivityItem gets null here, and the next step treats
        // null as not finished.
        if (activityItem instanceof MainActivityItem) {
            mainActivityItem = (MainActivityItem) activityItem;
        } else {
            mainActivityItem = null;
        }
        // Example: a MainActivityItem with finished true gives false, while an unfinished one, or
        // any other item type, gives true.
        this.showCollapseAction = !(mainActivityItem != null && mainActivityItem.finished);
        // Null rather than false marks a hidden collapse control, so a hidden control is kept
        // apart from one that is shown but not expanded.
        this.activityCompletable = this.showCollapseAction ? Boolean.valueOf(activityItem.isExpanded()) : null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityViewModel)) {
            return false;
        }
        ActivityViewModel activityViewModel = (ActivityViewModel) obj;
        if (Intrinsics.areEqual(this.activity, activityViewModel.activity)) {
            if (this.accessibilityFocus != activityViewModel.accessibilityFocus) {
                return false;
            }
            return this.roundTopBackground == activityViewModel.roundTopBackground && Intrinsics.areEqual(this.collapseAction, activityViewModel.collapseAction);
        }
        return false;
    }

    public final int hashCode() {
        int result = this.activity.hashCode() * 31;
        result = (result + (this.accessibilityFocus ? 1 : 0)) * 31;
        result = (result + (this.roundTopBackground ? 1 : 0)) * 31;
        return this.collapseAction.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(aktywnosc=");
        sb.append(this.activity);
        sb.append(", ustawFokusDostepnosci=");
        sb.append(this.accessibilityFocus);
        sb.append(", zaokraglenieTlaGora=");
        sb.append(this.roundTopBackground);
        sb.append(", akcjaZwinSekcje=");
        return NavArgsHelper.appendObjectAndChar(sb, this.collapseAction, ')');
    }
}
