/*
 * An immutable list item pairing a date with a click callback. The display text is formatted once
 * in the constructor through DateTextFormatter.formatTime, so later reads do no formatting.
 * equals, hashCode and toString use only data and onClick; dateText is derived from data and is
 * left out of all three.
 */
package app.ui.tasks;

import java.util.Date;

public final class ReminderDateViewModel {
    public final Date data;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String dateText;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(data=");
        sb.append(this.data);
        sb.append(", naKlikniecie=");
        return navargs.NavArgsHelper.closeWith(sb, this.onClick, ')');
    }

    public ReminderDateViewModel(Date data, kotlin.jvm.functions.Function0 naKlikniecie) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.onClick = naKlikniecie;
        this.dateText = com.bumptech.glide.DateTextFormatter.formatTime(data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderDateViewModel)) {
            return false;
        }
        ReminderDateViewModel reminderDateViewModel = (ReminderDateViewModel) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, reminderDateViewModel.data) && kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, reminderDateViewModel.onClick);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: data's hash times 31, plus the callback's
        // hash.
        return this.onClick.hashCode() + (this.data.hashCode() * 31);
    }
}
