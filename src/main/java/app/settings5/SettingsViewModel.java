/*
 * Loads settings data on the IO dispatcher as soon as the view model is built. The launched job
 * and the `loading` flag are passed together to `launchWithReset`. Results are meant for `data`.
 */
package app.settings5;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import kotlinx.coroutines.Dispatchers;
import app.reminders2.StatsRepository;

public final class SettingsViewModel extends BaseViewModel {

    public final StatsRepository statsRepository;

    public final MutableLiveData data;

    public final androidx.lifecycle.v0_2 loading;

    public SettingsViewModel(StatsRepository statsRepository) {
        this.statsRepository = statsRepository;
        this.data = new MutableLiveData();
        // Starts false so observers see a defined value before the load coroutine runs.
        this.loading = new androidx.lifecycle.v0_2(Boolean.FALSE);
        BaseViewModel.launchWithReset(launchInContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadDataCoroutineKt.loadData(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), this.loading);
    }
}
