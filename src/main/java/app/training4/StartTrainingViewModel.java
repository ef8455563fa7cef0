/*
 * Pairs a week element with the handler for its start-training click, stored as a one-argument
 * Kotlin function. Equality and hashing use both fields, so the same element with a different
 * handler counts as a different model.
 */
package app.training4;

import app.screen.ActionDispatcher;
import app.training.week.WeekElementViewData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navargs.NavArgsHelper;

public final class StartTrainingViewModel {
    public final Function1 onStartTrainingClick;
    public final WeekElementViewData weekDayElement;

    public StartTrainingViewModel(WeekElementViewData weekElementViewData, ActionDispatcher actionDispatcher) {
        this.weekDayElement = weekElementViewData;
        this.onStartTrainingClick = actionDispatcher;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTrainingViewModel)) {
            return false;
        }
        StartTrainingViewModel startTrainingViewModel = (StartTrainingViewModel) obj;
        if (!Intrinsics.areEqual((Object) this.weekDayElement, (Object) startTrainingViewModel.weekDayElement) || !Intrinsics.areEqual((Object) this.onStartTrainingClick, (Object) startTrainingViewModel.onStartTrainingClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies the element's hash by 31 and adds the handler's hash, covering the same two
        // fields that equals compares.
        return (this.weekDayElement.hashCode() * 31) + this.onStartTrainingClick.hashCode();
    }

    public String toString() {
        // Starts the text with the element, then passes the handler and ')' to
        // NavArgsHelper.appendClosing to finish it.
        return NavArgsHelper.appendClosing(new StringBuilder("ViewModel(elementTygodniaDaneWidoku=").append(this.weekDayElement)
                .append(", akcjaNaKlikniecieRozpocznijTrening="), this.onStartTrainingClick, ')');
    }
}
