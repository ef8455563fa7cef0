/*
 * View model for the training plan screen. It holds the enabled flag, the plan list and two
 * one-shot event holders, plus the repositories and use cases passed in. The constructor seeds
 * enabledState from the boolean argument and planState with an empty list. It then starts two
 * coroutines through launchInContext, one running collectUsageFlow and one running
 * collectAlarmFlow, and each receives this view model. A result with code 101 starts one more
 * coroutine, refreshReminderCoroutine.
 */
package app.trainingplan;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

import app.flow2.OneShotLiveData;

import app.reminder5.RepositoryHolder;
import app.reminder5.StoreHolder;
import app.reminder5.TrainingCache;
import app.reminder5.TrainingSyncUseCase;
import app.reminder5.TrainingWrapper;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TrainingPlanViewModel extends BaseViewModel {

    public final v0_2 enabledFlow;
    public final v0_2 enabledState;
    public final RepositoryHolder loader;
    public final TrainingCache mapper;
    public final OneShotLiveData pendingEvent;
    public final v0_2 planState;
    public final OneShotLiveData savedRequest;
    public final TrainingSyncUseCase storage;
    public final StoreHolder sync;
    public final TrainingWrapper wrapper;

    public TrainingPlanViewModel(boolean z, RepositoryHolder repositoryHolder, TrainingCache trainingCache, TrainingWrapper trainingWrapper, StoreHolder storeHolder, TrainingSyncUseCase trainingSyncUseCase) {
        this.loader = repositoryHolder;
        this.mapper = trainingCache;
        this.wrapper = trainingWrapper;
        this.sync = storeHolder;
        this.storage = trainingSyncUseCase;
        // enabledState is seeded from the constructor flag, while enabledFlow is built without an
        // initial value.
        this.enabledState = new v0_2(Boolean.valueOf(z));
        this.enabledFlow = new v0_2();
        this.savedRequest = new OneShotLiveData();
        this.pendingEvent = new OneShotLiveData();
        // planState starts as an empty list rather than with no value.
        this.planState = new v0_2(EmptyList.INSTANCE);
        // The coroutines are launched last in the constructor, after every field is assigned,
        // because they receive this view model.
        kotlin.jvm.functions.Function2<Object, Object, Object> collectUsageFlow = (scope, continuation) -> CollectUsageFlowKt.collectUsageFlow(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        launchInContext(emptyContext, collectUsageFlow);
        launchInContext(emptyContext, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> CollectAlarmFlowKt.collectAlarmFlow(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    @Override
    public final void onResultReceived(int i, Object obj) {
        // Any other result code is ignored.
        if (i == 101) {
            launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> RefreshReminderCoroutineKt.refreshReminderCoroutine(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        }
    }
}
