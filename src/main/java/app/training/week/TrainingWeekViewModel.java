/*
 * Holds the state of a training week. On construction it starts collecting a progress flow for the
 * given week, whose values go to a StateCollector bound to this view model. It also lets the UI
 * flip the expanded flag of single elements.
 */
package app.training.week;

import androidx.lifecycle.MutableLiveData;

import actions.ErrorHandler;

import app.base.BaseViewModel;

import app.reminders2.ProgressProviderHolder;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel for the training week page
 */
public final class TrainingWeekViewModel extends BaseViewModel {
    public final int weekNumber;
    public final ProgressProviderHolder repository;

    //Exception handler
    public final ErrorHandler exceptionHandler;

    /**
     * Elements of the training week with their expanded state
     */
    public final androidx.lifecycle.v0_2<List<WeekElementViewData>> weekElements;

    public final androidx.lifecycle.v0_2<Boolean> isExpanded;

    public final androidx.lifecycle.v0_2<Integer> selectedWeek;

    public TrainingWeekViewModel(int weekNumber, ProgressProviderHolder repository) {
        this.weekNumber = weekNumber;
        this.repository = repository;
        this.weekElements = new androidx.lifecycle.v0_2<>();
        this.isExpanded = new androidx.lifecycle.v0_2<>(false);
        this.selectedWeek = new androidx.lifecycle.v0_2<>(null);

        // Built before the launch below because it is passed in as the coroutine's error handler.
        this.exceptionHandler = new ErrorHandler(this);
        // invokeSuspend is called directly to obtain the Flow for repository and weekNumber;
        // collect then suspends inside the launched coroutine and hands each value to
        // StateCollector kind 19.
        this.launchInContext(this.exceptionHandler, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> ((kotlinx.coroutines.flow.Flow) new app.reminders2.ProgressFlowProducer(this.repository, this.weekNumber, null).invokeSuspend(kotlin.Unit.INSTANCE)).collect(new app.callbacks.StateCollector(19, this), (kotlin.coroutines.Continuation) c));
    }

    /**
     * Toggle expanded state for a training element
     */
    public final void toggleExpanded(int selectedWeek) {
        // Builds a new list in the same order instead of mutating, so the LiveData receives a new
        // value; every element whose getIndex() equals the argument becomes a copy with its flag
        // flipped. Example: flags false, false, false at indexes 0, 1, 2 with argument 1 give
        // false, true, false. A null current value is set back as null.
        List<WeekElementViewData> currentList = this.weekElements.getValue();
        List<WeekElementViewData> toggledList = null;
        if (currentList != null) {
            toggledList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentList, 10));
            for (WeekElementViewData elementData : currentList) {
                if (elementData.weekElement.getIndex() == selectedWeek) {
                    elementData = new WeekElementViewData(elementData.weekElement, !elementData.expanded);
                }
                toggledList.add(elementData);
            }
        }
        this.weekElements.setValue(toggledList);
    }
}
