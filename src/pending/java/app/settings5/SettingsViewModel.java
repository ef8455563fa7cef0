package app.settings5;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import kotlinx.coroutines.Dispatchers;
import app.reminders2.StatsRepository;

/**
 * Starts loading statistics on the IO dispatcher as soon as it is created; loading starts false
 * and is reset by the launch helper.
 */
public final class SettingsViewModel extends BaseViewModel {

    public final StatsRepository statsRepository;

    public final MutableLiveData data;

    public final MutableLiveData<Boolean> loading;

    public SettingsViewModel(StatsRepository statsRepository) {
        this.statsRepository = statsRepository;
        this.data = new MutableLiveData();
        this.loading = new MutableLiveData<>(Boolean.FALSE);
        BaseViewModel.launchWithReset(launchInContext(Dispatchers.getIO(), new LoadDataCoroutine(this, null)), this.loading);
    }
}
