/*
 * Drives a fitness-test entry form whose weight, duration and pulse come from saved-state entries.
 * Each entry is mapped through ResultParser and watched by a FieldTextWatcher, and
 * updateNextEnabled combines their range checks into isNextEnabled. Before the measurement screen
 * is reached, checkLocationEnabled asks the location provider and shows a dialog instead when
 * location is off. Dialog buttons report back through onResultReceived, which posts a navigation
 * to the app's system settings or to the location settings. The constructor registers observers
 * and starts ratingLoader, and onCleared removes those observers.
 */
package app.firstaid;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.base.ConfirmationDialogConfig;
import app.binding.CommonUtils;
import app.context.PackageNameProvider;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.model4.FitnessCalculationInput;
import app.model4.FitnessTestDependencies;
import app.model4.HistoryHolder;
import app.model4.RecordHolder;
import app.model4.SummaryHolder;
import app.navigation.SystemAppSettingsDirection;
import permissions.PermissionState;
import app.ui.widgets.InputState;
import actions.ErrorHandler;
import location.listener.DefaultLocationProvider;
import location.listener.LocationProvider;
import androidx.navigation.ActionOnlyNavDirections;
import pl.gov.bellano.mojeikp.R;
import wrappers.ProgramHolder;

public final class FitnessTestViewModel extends BaseViewModel {
    public final boolean isTestMode;
    public final ProgramHolder dataSource;
    public final LocationProvider locationChecker;
    public final PermissionState preferences;
    public final FitnessTestDependencies measurementRepository;
    public final PackageNameProvider idProvider;
    public final SummaryHolder testRepository;
    public final RecordHolder profileRepository;
    public final HistoryHolder statsRepository;
    public final v0_2 isSubmitting;
    public final v0_2 isValid;
    public final v0_2 errorMessage;
    public final OneShotLiveData navigationEvents;
    public final OneShotLiveData snackbarEvents;
    public final OneShotLiveData alertEvents;
    public final v0_2 isNextEnabled;
    public final v0_2 selectedGenderState;
    public final v0_2 weightState;
    public final t0_2 weightLive;
    public final v0_2 selectedGender;
    public final v0_2 durationState;
    public final t0_2 durationLive;
    public final v0_2 selectedPulse;
    public final v0_2 pulseState;
    public final t0_2 pulseLive;
    public final ErrorHandler locationHelper;
    public final FieldTextWatcher weightObserver;
    public final FieldTextWatcher durationObserver;
    public final FieldTextWatcher pulseObserver;
    public FitnessCalculationInput pendingResult;
    public Double lastWeight;
    public boolean weightEdited;
    public boolean isLoading;

    // 100 opens the app's system settings, 102 opens the system location settings
    @Override
    public final void onResultReceived(int requestCode, Object data) {
        // The request codes must match the ones passed to the dialog configs, because 100 and 102
        // are the codes used by the precise-location and location-off alerts.
        OneShotLiveData destination = resultLiveData;
        // Any request code other than 100 and 102 is ignored.
        switch (requestCode) {
            case 100: {
                // The package name is read from idProvider when the result arrives, not at
                // construction.
                BindingAdapters.postEvent(destination, new SystemAppSettingsDirection(idProvider.getPackageName()));
            } break;
            case 102: {
                BindingAdapters.postEvent(destination, new ActionOnlyNavDirections(R.id.kierunek_systemowe_ustawienia_lokalizacji));
            } break;
        }
    }

    public final void showPreciseLocationAlert() {
        // The cancel button uses the shared ogolny__anuluj text, unlike the location-off dialog,
        // which has its own cancel text.
        ConfirmationDialogConfig config = new ConfirmationDialogConfig(R.string.alert_brak_dokladnej_lokalizacji__tytul, R.string.alert_brak_dokladnej_lokalizacji__opis, R.string.alert_brak_dokladnej_lokalizacji__ustawienia, 100, R.string.ogolny__anuluj, null, false, null, 224);
        BindingAdapters.showDialog(messageLiveData, config);
    }

    public final void checkLocationEnabled() {
        // locationChecker must be a DefaultLocationProvider, because it is cast before isEnabled
        // is called; any other LocationProvider throws ClassCastException here.
        if (!((DefaultLocationProvider) locationChecker).isEnabled()) {
            ConfirmationDialogConfig config = new ConfirmationDialogConfig(R.string.alert_wylaczona_lokalizacja__tytul, R.string.alert_wylaczona_lokalizacja__opis, R.string.alert_wylaczona_lokalizacja__ustawienia, 102, R.string.alert_wylaczona_lokalizacja__anuluj, null, false, null, 224);
            BindingAdapters.showDialog(messageLiveData, config);
        } else {
            // Only when location is on is the measurement direction id passed with resultLiveData
            // to CommonUtils.subscribeWith. When location is off, nothing further happens here
            // until the dialog result arrives.
            CommonUtils.subscribeWith(R.id.kierunek_pomiar_testu_wydolnosciowego, resultLiveData);
        }
    }

    public FitnessTestViewModel(boolean isTestMode,
                                 o1_2 savedStateHandle,
                                 ProgramHolder dataSource,
                                 LocationProvider locationChecker,
                                 PermissionState preferences,
                                 FitnessTestDependencies measurementRepository,
                                 PackageNameProvider idProvider,
                                 SummaryHolder testRepository,
                                 RecordHolder profileRepository,
                                 HistoryHolder statsRepository) {
        this.isTestMode = isTestMode;
        this.dataSource = dataSource;
        this.locationChecker = locationChecker;
        this.preferences = preferences;
        this.measurementRepository = measurementRepository;
        this.idProvider = idProvider;
        this.testRepository = testRepository;
        this.profileRepository = profileRepository;
        this.statsRepository = statsRepository;
        this.isSubmitting = new v0_2(false);
        this.isValid = new v0_2(false);
        this.errorMessage = new v0_2(null);
        this.navigationEvents = new OneShotLiveData();
        this.snackbarEvents = new OneShotLiveData();
        this.alertEvents = new OneShotLiveData();
        this.isNextEnabled = new v0_2(false);
        this.selectedGenderState = new v0_2(InputState.PUSTY);
        // Each field keeps a raw state from savedStateHandle under its own key and a derived value
        // built from it. The validity checks below read only the derived values.
        this.weightState = savedStateHandle.e("pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.dodawanie.stanwaga");
        // Each derived live value gets its own listener index (weight 0, duration 2, pulse 1), so
        // these indices must match what ResultParser expects for each field.
        this.weightLive = com.bumptech.glide.e_2.X(this.weightState, new ResultParser(this, 0));
        this.selectedGender = new v0_2(InputState.PUSTY);
        this.durationState = savedStateHandle.e("pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.dodawanie.stanczas");
        this.durationLive = com.bumptech.glide.e_2.X(this.durationState, new ResultParser(this, 2));
        this.selectedPulse = new v0_2(InputState.PUSTY);
        this.pulseState = savedStateHandle.e("pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.dodawanie.stantetno");
        this.pulseLive = com.bumptech.glide.e_2.X(this.pulseState, new ResultParser(this, 1));
        // locationHelper is created here because the launch at the end of the constructor passes
        // it to launchInContext; moving that launch above this line would pass a null.
        this.locationHelper = new ErrorHandler(this);
        this.weightObserver = new FieldTextWatcher(this, 0);
        this.durationObserver = new FieldTextWatcher(this, 1);
        this.pulseObserver = new FieldTextWatcher(this, 2);
        // The observers are registered without a lifecycle owner, so they stay active until
        // onCleared removes them. They are added only after the derived values and the watchers
        // exist.
        this.weightLive.observeForever(this.weightObserver);
        this.durationLive.observeForever(this.durationObserver);
        this.pulseLive.observeForever(this.pulseObserver);
        // Starts ratingLoader inside launchInContext with locationHelper, and passes the result to
        // launchWithReset together with isValid.
        BaseViewModel.launchWithReset(launchInContext(this.locationHelper, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> RatingLoaderKt.ratingLoader(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), this.isValid);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Each removal pairs with an observeForever in the constructor; dropping one leaves that
        // watcher subscribed after the model is cleared.
        this.weightLive.removeObserver(this.weightObserver);
        this.durationLive.removeObserver(this.durationObserver);
        this.pulseLive.removeObserver(this.pulseObserver);
    }

    public final boolean isDurationValid() {
        Integer value = (Integer) this.durationLive.getValue();
        // A null, zero or negative value is invalid, so 1 is the smallest valid duration.
        return value != null && value > 0;
    }

    public final boolean isPulseValid() {
        Integer value = (Integer) this.pulseLive.getValue();
        // Both bounds are inclusive: 40 and 220 pass, 39 and 221 fail, and null fails.
        return value != null && value >= 40 && value <= 220;
    }

    public final boolean isWeightValid() {
        Double value = (Double) this.weightLive.getValue();
        // Both bounds are inclusive: 30.0 and 300.0 pass, 29.9 fails, and null fails.
        return value != null && value >= 30.0 && value <= 300.0;
    }

    public final void updateNextEnabled() {
        // The checks run left to right with short-circuiting, so pulse is not read when weight or
        // duration already fails. All three must pass for true.
        this.isNextEnabled.k(isWeightValid() && isDurationValid() && isPulseValid());
    }
}
