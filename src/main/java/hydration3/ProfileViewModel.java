/*
 * Holds the profile screen's tab selection, monthly intake data and error state, then starts
 * loading month statistics as soon as it is built. The data state begins with an intake of zero,
 * so observers get a value before the load finishes.
 */
package hydration3;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import intake.MonthlyIntake;
import app.tracking.SymptomRepository;

public final class ProfileViewModel extends BaseViewModel {
    public final SymptomRepository profileRepository;
    public final MutableLiveData<MonthlyIntake> dataState;
    public final MutableLiveData errorState;
    public final androidx.lifecycle.v0_2<Integer> selectedTab;

    public ProfileViewModel(SymptomRepository repository) {
        this.profileRepository = repository;
        Integer num = 0;
        this.selectedTab = new androidx.lifecycle.v0_2<>(num);
        this.errorState = new MutableLiveData<>();
        this.dataState = new MutableLiveData<>(new MonthlyIntake(null, num.intValue(), 0));
        // Launched last, after every field is assigned, because the coroutine receives this view
        // model.
        launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadMonthStatsCoroutineKt.loadMonthStats(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }
}
