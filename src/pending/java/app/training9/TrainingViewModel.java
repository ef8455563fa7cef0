package app.training9;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.binding.CommonUtils;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.navigation2.NavAction;
import androidx.navigation.NavDirections;
import app.pager.Constants;
import app.entrymap.LockSender;
import kotlinx.coroutines.Dispatchers;
import program.TrainingCenterState;
import program.TrainingCenterStateHolder;
import program.TrainingProgramAnalyzer;
import app.reminders2.ProviderHolder;
import app.reminders2.ServicePair;
import app.reminders2.ServicePairB;
import app.reminders2.StatisticsProviderHolder;
import app.training6.ScheduleLoader;

import pl.gov.bellano.mojeikp.R;

/**
 * Screen state for the training centre. centerState stays null until loaded, and the navigation
 * methods below treat null as "not ready".
 */
public final class TrainingViewModel extends BaseViewModel {
    public TrainingScreenTarget screenTarget;
    public final boolean isFirstLaunch;
    public final TrainingProgramAnalyzer analyzer;
    public final StatisticsProviderHolder statisticsProvider;
    public final LockSender lockSender;
    public final ServicePair servicePair;
    public final ProviderHolder providerHolder;
    public final ServicePairB servicePairB;
    public final TrainingCenterStateHolder stateHolder;
    public final ScheduleLoader scheduleLoader;
    public TrainingCenterState centerState;
    public boolean canNavigate;
    public final v0_2 planLiveData;
    public final v0_2 loadingLiveData;
    public final v0_2 listLiveData;
    public final v0_2 messageLiveData;
    public final v0_2 settingsLiveData;
    public final OneShotLiveData navigateLiveData;
    public final OneShotLiveData settingsClickLiveData;
    public final v0_2 startLiveData;
    public final OneShotLiveData dialogLiveData;
    public final OneShotLiveData cancelLiveData;
    public final OneShotLiveData snackbarLiveData;
    public final v0_2 flagLiveData;

    public TrainingViewModel(TrainingScreenTarget screenTarget, boolean isFirstLaunch,
                             TrainingProgramAnalyzer analyzer, StatisticsProviderHolder statisticsProvider,
                             LockSender lockSender, ServicePair servicePair,
                             ProviderHolder providerHolder, ServicePairB servicePairB,
                             TrainingCenterStateHolder stateHolder, ScheduleLoader scheduleLoader) {
        super();
        this.screenTarget = screenTarget;
        this.isFirstLaunch = isFirstLaunch;
        this.analyzer = analyzer;
        this.statisticsProvider = statisticsProvider;
        this.lockSender = lockSender;
        this.servicePair = servicePair;
        this.providerHolder = providerHolder;
        this.servicePairB = servicePairB;
        this.stateHolder = stateHolder;
        this.scheduleLoader = scheduleLoader;
        this.planLiveData = new v0_2(null);
        this.loadingLiveData = new v0_2(false);
        this.listLiveData = new v0_2();
        this.messageLiveData = new v0_2(null);
        this.settingsLiveData = new v0_2(false);
        this.navigateLiveData = new OneShotLiveData();
        this.settingsClickLiveData = new OneShotLiveData();
        this.startLiveData = new v0_2(false);
        this.dialogLiveData = new OneShotLiveData();
        this.cancelLiveData = new OneShotLiveData();
        this.snackbarLiveData = new OneShotLiveData();
        this.flagLiveData = new v0_2(false);

        // Loading starts on the IO dispatcher as soon as the object is built, so every LiveData
        // field must already be set before this line.
        launchInContext(Dispatchers.getIO(), new EkuzService(this, null));
    }

    public final void onSettingsClicked() {
        TrainingCenterState state = this.centerState;
        // A null state counts as unsaved, so the settings click event fires instead of navigating.
        boolean settingsSaved = state != null && state.settingsSaved;
        if (settingsSaved) {
            OneShotLiveData navigation = this.resultLiveData;
            CommonUtils.subscribeWith(R.id.kierunek_treningi_ustawienia, navigation);
        } else {
            BindingAdapters.trigger(this.settingsClickLiveData);
        }
    }

    public final void navigateToPlan(boolean showWeek) {
        OneShotLiveData resultLive = this.resultLiveData;
        NavDirections directions;
        if (showWeek) {
            TrainingCenterState state = this.centerState;
            Integer currentWeek;
            if (state != null) {
                currentWeek = state.currentWeek;
            } else {
                currentWeek = null;
            }
            // With no current week, or no state yet, nothing is posted and the click is dropped.
            if (currentWeek == null) {
                return;
            }

            directions = Constants.DEFAULT_RANGE.directionsForWeek(currentWeek);
        } else {
            directions = new NavAction(R.id.kierunek_twoje_plany_treningowe);
        }

        // Posted through resultLiveData, the same stream onSettingsClicked uses for navigation.
        BindingAdapters.post(resultLive, directions);
    }
}
