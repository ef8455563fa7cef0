/*
 * Holds the day view's state: counters starting at zero, list states starting empty, two one-shot
 * event channels and the selected record, backed by a progress repository and hydration and sleep
 * use cases. The constructor assigns every field and then launches the day statistics coroutine,
 * passing this view model in.
 */
package hydration3;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.flow2.OneShotLiveData;

import app.hydration.HydrationUseCase;
import app.hydration.SleepUseCase;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import app.tracking.ProgressRepository;

public final class ScheduleViewModel extends BaseViewModel {
    public final HydrationUseCase api;
    public final MutableLiveData<Integer> countState;
    public final androidx.lifecycle.v0_2<Integer> daysState;
    public final OneShotLiveData eventChannel;
    public final SleepUseCase dao;
    public final OneShotLiveData events;
    public final androidx.lifecycle.v0_2<Integer> messageState;
    public final androidx.lifecycle.v0_2 notesState;
    public final MutableLiveData previewState;
    public final ProgressRepository repository;
    public final MutableLiveData statusState;
    public final MutableLiveData<Integer> stepState;
    /** The record whose edit dialog is open (DayStatsFragment opens the dialog for a non-null value and clears it on dismiss). */
    public final MutableLiveData<hydration2.HydrationRecord> selectedRecord = new MutableLiveData<>();

    public ScheduleViewModel(ProgressRepository statsRepository, HydrationUseCase hydrationUseCase, SleepUseCase sleepUseCase) {
        this.repository = statsRepository;
        this.api = hydrationUseCase;
        this.dao = sleepUseCase;
        // One boxed zero is shared as the starting value of all three counters.
        Integer num = 0;
        this.countState = new MutableLiveData<>(num);
        this.stepState = new MutableLiveData<>(num);
        this.daysState = new androidx.lifecycle.v0_2<>(num);
        this.notesState = new androidx.lifecycle.v0_2<>();
        // The list states start as an empty list rather than null, so observers can read them
        // before the load.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.statusState = new MutableLiveData<>(emptyList);
        this.previewState = new MutableLiveData<>(emptyList);
        this.eventChannel = new OneShotLiveData();
        this.events = new OneShotLiveData();
        this.messageState = new androidx.lifecycle.v0_2<>();
        // Launched last so the coroutine sees every field already set.
        launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadDayStatsCoroutineKt.loadDayStats(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }
}
