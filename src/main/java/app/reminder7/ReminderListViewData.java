/*
 * Carries what one reminder section needs in order to draw: its meal timing, the reminders in it,
 * an optional background resource, separator and icon visibility, and an optional bottom margin
 * resource. ReminderListViewModel.buildViewData builds the instances. Equality checks every field,
 * comparing the meal timing by identity and the other fields by value.
 */
package app.reminder7;

import navargs.NavArgsHelper;

import kotlin.jvm.internal.Intrinsics;

import app.reminder9.MealTiming;

import java.util.ArrayList;
import java.util.List;

public final class ReminderListViewData {
    public final MealTiming administrationMethod;
    /**
     * Drawable resource id, or null when the section gets no rounded background.
     */
    public final Integer background;
    /**
     * Dimension resource id, or null when no extra bottom margin applies.
     */
    public final Integer bottomMargin;
    public final boolean bottomSeparatorVisible;
    public final boolean iconVisible;
    public final List<app.reminder9.Reminder> reminders;

    /**
     * Only mealTiming is checked for null; a null reminders list is stored as given.
     */
    public ReminderListViewData(MealTiming mealTiming, ArrayList reminders, Integer background, boolean bottomSeparatorVisible, boolean iconVisible, Integer bottomMargin) {
        Intrinsics.checkNotNullParameter(mealTiming, "sposobPrzyjmowaniaLeku");
        this.administrationMethod = mealTiming;
        this.reminders = reminders;
        this.background = background;
        this.bottomSeparatorVisible = bottomSeparatorVisible;
        this.iconVisible = iconVisible;
        this.bottomMargin = bottomMargin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderListViewData)) {
            return false;
        }
        ReminderListViewData reminderListViewData = (ReminderListViewData) obj;
        // The meal timing is compared with != (by identity), unlike the other object fields, which
        // use areEqual.
        if (this.administrationMethod != reminderListViewData.administrationMethod || !Intrinsics.areEqual(this.reminders, reminderListViewData.reminders) || !Intrinsics.areEqual(this.background, reminderListViewData.background) || this.bottomSeparatorVisible != reminderListViewData.bottomSeparatorVisible || this.iconVisible != reminderListViewData.iconVisible || !Intrinsics.areEqual(this.bottomMargin, reminderListViewData.bottomMargin)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int b = NavArgsHelper.combineHash(this.reminders, this.administrationMethod.hashCode() * 31, 31);
        Integer num = this.background;
        // A null background and a null margin both add 0, so these two optional fields never make
        // hashing throw.
        int result = (b + (num == null ? 0 : num.hashCode())) * 31;
        result = (result + (this.bottomSeparatorVisible ? 1 : 0)) * 31;
        result = (result + (this.iconVisible ? 1 : 0)) * 31;
        Integer margin = this.bottomMargin;
        return result + (margin != null ? margin.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrzypomnieniaOSposobiePrzyjmowaniaDaneWidoku(sposobPrzyjmowaniaLeku=");
        sb.append(this.administrationMethod);
        sb.append(", przypomnienia=");
        sb.append(this.reminders);
        sb.append(", tlo=");
        sb.append(this.background);
        sb.append(", dolnySeparatorWidoczny=");
        sb.append(this.bottomSeparatorVisible);
        sb.append(", ikonaPrzypomnieniaWidoczna=");
        sb.append(this.iconVisible);
        sb.append(", marginesDol=");
        return NavArgsHelper.appendObjectAndChar(sb, this.bottomMargin, ')');
    }
}
