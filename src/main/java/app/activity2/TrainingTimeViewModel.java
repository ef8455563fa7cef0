/*
 * Pairs a planned training date with the action that edits the training time. Both values are
 * compared in equals and combined in hashCode, and toString prints them in that order.
 */
package app.activity2;

import java.util.Date;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.preventive.PreventiveUtil;

public final class TrainingTimeViewModel {
    public final Function0 timeAction;
    public final Date plannedDate;

    /**
     * Both values are stored as given; a null date or a null action is accepted here but makes
     * hashCode throw.
     */
    public TrainingTimeViewModel(Date date, Function0 function0) {
        this.plannedDate = date;
        this.timeAction = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingTimeViewModel)) {
            return false;
        }
        TrainingTimeViewModel trainingTimeViewModel = (TrainingTimeViewModel) obj;
        if (!Intrinsics.areEqual(this.plannedDate, trainingTimeViewModel.plannedDate) || !Intrinsics.areEqual(this.timeAction, trainingTimeViewModel.timeAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes plannedDate.hashCode()*31 + timeAction.hashCode(), so both fields must be
        // non-null.
        return this.timeAction.hashCode() + (this.plannedDate.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(dataZaplanowanegoTreningu=");
        sb.append(this.plannedDate);
        sb.append(", akcjaEdycjiCzasuTreningu=");
        return PreventiveUtil.appendObjectAndChar(sb, this.timeAction, ')');
    }
}
