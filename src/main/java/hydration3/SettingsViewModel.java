/*
 * Holds two integer states starting at zero, a save state with no value, and a status list
 * starting empty, backed by a reminder repository. The constructor launches the week statistics
 * coroutine after all fields are assigned, passing itself in.
 */
package hydration3;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import app.tracking.ReminderRepository;

public final class SettingsViewModel extends BaseViewModel {
    public final androidx.lifecycle.v0_2<Integer> limitState;
    public final androidx.lifecycle.v0_2<Integer> rangeState;
    public final MutableLiveData saveState;
    public final ReminderRepository settingsRepository;
    public final MutableLiveData statusState;

    public SettingsViewModel(ReminderRepository repository) {
        this.settingsRepository = repository;
        Integer num = 0;
        this.rangeState = new androidx.lifecycle.v0_2<>(num);
        this.limitState = new androidx.lifecycle.v0_2<>(num);
        // No initial value, so observers receive nothing until a value is posted.
        this.saveState = new MutableLiveData<>();
        this.statusState = new MutableLiveData<>(EmptyList.INSTANCE);
        launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadWeekStatsCoroutineKt.loadWeekStats(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }
}
