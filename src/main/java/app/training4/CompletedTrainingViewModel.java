/*
 * Pairs a week element with the handler for its completed-training click, stored as a one-argument
 * Kotlin function. Equality and hashing use both fields, so the same element with a different
 * handler counts as a different model.
 */
package app.training4;

import app.screen.ActionDispatcher;
import app.training.week.WeekElementViewData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navargs.NavArgsHelper;

public final class CompletedTrainingViewModel {
    public final Function1 onTrainingCompletedClick;
    public final WeekElementViewData weekDayElement;

    public CompletedTrainingViewModel(WeekElementViewData weekElementViewData, ActionDispatcher actionDispatcher) {
        this.weekDayElement = weekElementViewData;
        this.onTrainingCompletedClick = actionDispatcher;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedTrainingViewModel)) {
            return false;
        }
        CompletedTrainingViewModel completedTrainingViewModel = (CompletedTrainingViewModel) obj;
        if (!Intrinsics.areEqual((Object) this.weekDayElement, (Object) completedTrainingViewModel.weekDayElement) || !Intrinsics.areEqual((Object) this.onTrainingCompletedClick, (Object) completedTrainingViewModel.onTrainingCompletedClick)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the element's hash by 31 and adds the handler's hash, covering the same two
     * fields that equals compares.
     */
    public int hashCode() {
        return (this.weekDayElement.hashCode() * 31) + this.onTrainingCompletedClick.hashCode();
    }

    /**
     * Starts the text with the element, then passes the handler and ')' to
     * NavArgsHelper.appendClosing to finish it.
     */
    public String toString() {
        return NavArgsHelper.appendClosing(new StringBuilder("ViewModel(elementTygodniaDaneWidoku=").append(this.weekDayElement)
                .append(", akcjaNaKlikniecieWykonano="), this.onTrainingCompletedClick, ')');
    }
}
