package app.training9;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.binding.CommonUtils;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import app.pager.Constants;
import app.pager.EvvetiaCialaDirection;
import model.measurement.Questionnaire;
import program.ActiveTrainingState;
import program.TrainingButtonState;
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
    /** PlanFragmentBinding's names: the loading flag, the survey-consultation dialog stream and the
     * primary button's event are the fields above (loadingLiveData as PrescriptionDialogClickListener 8 and the first
     * commit's StateCollector 17 drive it; dialogLiveData, the Boolean TrainingCentreFragment shows its dialog for). */
    public final v0_2 loadingVisible;
    public final OneShotLiveData pageNavigation;
    public final OneShotLiveData secondaryAction;
    /** The centre's state parts the plan screen shows (applyCenterState posts them). */
    public final v0_2 buttonStateLiveData = new v0_2(null);
    public final v0_2 secondaryVisible = new v0_2(false);
    public final v0_2 contentLayoutVisible = new v0_2(false);
    public final v0_2 contentScrollVisible = new v0_2(false);
    public final v0_2 buttonSecondVisible = new v0_2(false);
    public final v0_2 buttonFourthVisible = new v0_2(false);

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
        this.loadingVisible = this.loadingLiveData;
        this.pageNavigation = this.dialogLiveData;
        this.secondaryAction = this.navigateLiveData;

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
            directions = new ActionOnlyNavDirections(R.id.kierunek_twoje_plany_treningowe);
        }

        // Posted through resultLiveData, the same stream onSettingsClicked uses for navigation.
        BindingAdapters.post(resultLive, directions);
    }

    /**
     * The training in progress goes on (the plan tile while started, the second button): the current week's plan,
     * as navigateToPlan(true); a PAR-Q result that is not positive and has no confirmed consultation first asks
     * about the consultation (TRUE to the dialog stream, whose answer then opens the week, ReminderUiUpdater 3),
     * as the first commit's StateCollector 17 does for the week target (GUESS).
     */
    public final void resumeTraining() {
        TrainingCenterState state = this.centerState;
        Questionnaire survey = state != null ? state.surveyResult : null;
        if (survey != null && !survey.positive && !survey.consultationConfirmed) {
            BindingAdapters.post(this.dialogLiveData, Boolean.TRUE);
            return;
        }
        navigateToPlan(true);
    }

    /**
     * A new centre state (EkuzService collects TrainingProgramAnalyzer.observeCenterState), ported from the first
     * commit's StateCollector 17 onto this view model's fields: loading stops, the state is kept and its parts
     * posted for the plan screen; then the screen target the centre was opened with is served once (the week:
     * its plan, or the consultation question first; the body measurements), else a completion note not shown
     * yet goes to the completion dialog, else on a first launch a locked programme loads the plan levels once.
     * The flags (GUESS): resume shown while paused, the active plan tile while the programme has not ended, the
     * content once a state is known, the second button while started, the results report once started.
     */
    public final void applyCenterState(TrainingCenterState state) {
        BindingAdapters.post(this.loadingLiveData, Boolean.FALSE);
        this.centerState = state;
        TrainingButtonState button = state.buttonState;
        BindingAdapters.post(this.buttonStateLiveData, button);
        BindingAdapters.post(this.secondaryVisible, button == ActiveTrainingState.paused);
        BindingAdapters.post(this.contentLayoutVisible, !state.programEnded);
        BindingAdapters.post(this.contentScrollVisible, Boolean.TRUE);
        BindingAdapters.post(this.buttonSecondVisible, button == ActiveTrainingState.started);
        BindingAdapters.post(this.buttonFourthVisible, state.programStarted);
        TrainingScreenTarget target = this.screenTarget;
        int kind = target == null ? -1 : ScreenTargetSwitchMap.$EnumSwitchMapping$0[target.ordinal()];
        if (kind == 1) {
            this.screenTarget = null;
            if (state.currentWeek != null) {
                resumeTraining();
            }
        } else if (kind == 2) {
            this.screenTarget = null;
            BindingAdapters.post(this.resultLiveData, new EvvetiaCialaDirection(true));
        } else if (state.programCompletion != null) {
            this.canNavigate = true;
            BindingAdapters.post(this.cancelLiveData, state.programCompletion);
        } else if (this.isFirstLaunch && button == ActiveTrainingState.locked && !this.canNavigate) {
            this.canNavigate = true;
            BaseViewModel.launchWithReset(launchInContext(Dispatchers.getIO(), new PlanItemsMappingContinuation(this, null)), this.loadingLiveData);
        }
    }
}
