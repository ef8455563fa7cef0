/*
 * Runs the activation web screen. fetchContent reads the start arguments from the saved state,
 * then either navigates to the URL built by activationUseCase or shows the retry state with the
 * given error. Uncaught coroutine failures, such as those from the task started by handleDownload,
 * reach the static handleError through ErrorHandler. handleError turns each failure into a
 * navigation result or an error state. onRetry fires reloadEvent before emitting an entry-screen
 * direction, and isAllowedUrl answers true only for URLs that match the String held by allowedUrl.
 */
package activation.tasks;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import text.StringUtils;

import app.di.core.FunctionWrapper;
import kotlin.Unit;

import app.logout.EnvironmentHolder;
import app.logout.LoginUrlBuilder;
import app.logout.MobileLoginException;
import app.logout.ServiceLocator;
import app.logout.SessionRepositoryHolder;
import app.logout.SyncHelper;
import app.logout.TokenRepositoryHolder;

import app.flow2.BindingAdapters;

import app.base.BaseViewModel;
import app.base.WebViewModel;

import androidx.navigation.ActionOnlyNavDirections;

import app.pinauth.KierunekAktywacjaRegulamin;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import comparators.ObjectComparator;

import onboarding.EntryDirectionArgs;

import java.io.Serializable;

import lambdas.PrescriptionViewModel;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladSesjiWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.KontoZablokowaneWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.PrzekroczonoLimitZarejestrowanychUrzadzenWyjatek;
import pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja.KrytycznyBladAktywacjiWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorFactory;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

/**
 * View model of the account activation web screen.
 */
public final class ActivationViewModel extends WebViewModel {
    public final SavedStateHandle savedState;
    public final LoginUrlBuilder activationUseCase;
    public final EnvironmentHolder environmentHolder;
    public final SessionRepositoryHolder closeUseCase;
    public final ServiceLocator logoutUseCase;
    public final SyncHelper deviceLimitUseCase;
    public final TokenRepositoryHolder authUseCase;
    /**
     * Its value is read as a String in isAllowedUrl, so a non-String value would fail that cast.
     */
    public final FunctionWrapper allowedUrl;
    /** The screen's start state (state.ActivationState: the error it was opened with), which the retry reads. */
    public final state.ActivationState.Holder stateHolder;

    public ActivationViewModel(SavedStateHandle savedStateHandle, LoginUrlBuilder loginUrlBuilder, EnvironmentHolder environmentHolder, SessionRepositoryHolder sessionRepositoryHolder, ServiceLocator serviceLocator, SyncHelper syncHelper, TokenRepositoryHolder tokenRepositoryHolder) {
        super(androidx.lifecycle.o1_2.of(savedStateHandle), "001");
        this.savedState = savedStateHandle;
        this.activationUseCase = loginUrlBuilder;
        this.environmentHolder = environmentHolder;
        this.closeUseCase = sessionRepositoryHolder;
        this.logoutUseCase = serviceLocator;
        this.deviceLimitUseCase = syncHelper;
        this.authUseCase = tokenRepositoryHolder;
        this.allowedUrl = new FunctionWrapper(new PrescriptionViewModel(22, this));
        // SavedStateHandle.get returns null for an absent key, so a screen started without an
        // error gets a null start error.
        this.stateHolder = new state.ActivationState.Holder(new state.ActivationState((TypBledu) savedStateHandle.get("uruchomZBledem")));
    }

    /**
     * Static so that ErrorHandler can call it with the view model it holds. The instanceof checks
     * run in order and the first match decides. Only the login branch returns early, and only the
     * blocked-account branch fires reloadEvent.
     */
    public static final void handleError(ActivationViewModel activationViewModel, Throwable error) {
        activationViewModel.getClass();
        Object kierunekAktywacjaRegulamin;
        if (error instanceof MobileLoginException) {
            // Both branches emit a direction with the flag false. Kind 19 picks
            // RegulationActivationDirection and any other kind picks KierunekAktywacjaRegulamin;
            // onRetry switches on the same value.
            switch (AppConstants.flowConfig.kind) {
                case 19:
                    kierunekAktywacjaRegulamin = new RegulationActivationDirection(false);
                    break;
                default:
                    kierunekAktywacjaRegulamin = new KierunekAktywacjaRegulamin(false);
                    break;
            }
            BindingAdapters.emit(activationViewModel.resultLiveData, kierunekAktywacjaRegulamin);
            return;
        }
        boolean isCriticalError = error instanceof KrytycznyBladAktywacjiWyjatek;
        // Critical activation errors and session errors share one path, and
        // ErrorFactory.fromThrowable maps both.
        if (isCriticalError ? true : error instanceof BladSesjiWyjatek) {
            int errorTypeVersion = TypBledu.DEFAULT_TYPE;
            activationViewModel.errorState.k(ErrorFactory.fromThrowable(error));
        } else if (error instanceof KontoZablokowaneWyjatek) {
            BindingAdapters.fire(activationViewModel.reloadEvent);
            ObjectComparator flowConfig = AppConstants.flowConfig;
            // Emits an ActionOnlyNavDirections for R.id.kierunek_konto_zablokowane, which carries
            // no arguments. This happens after reloadEvent has fired.
            BindingAdapters.emit(activationViewModel.resultLiveData, new ActionOnlyNavDirections(R.id.kierunek_konto_zablokowane));
        } else if (error instanceof PrzekroczonoLimitZarejestrowanychUrzadzenWyjatek) {
            int errorTypeVersion = TypBledu.DEFAULT_TYPE;
            activationViewModel.errorState.k(ErrorFactory.limitExceeded());
        } else {
            // Every other failure goes through ExceptionMapper.toErrorType with a null second
            // argument.
            activationViewModel.errorState.k(ExceptionMapper.toErrorType(error, null));
        }
    }

    @Override
    public boolean isAllowedUrl(String url) {
        // A null url is rejected with an exception here, before any matching.
        Intrinsics.checkNotNullParameter(url, "url");
        String allowed = (String) this.allowedUrl.getValue();
        if (StringUtils.matchesUrl(url, allowed)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onRetry() {
        BindingAdapters.fire(this.reloadEvent);
        switch (AppConstants.flowConfig.kind) {
            case 19:
                BindingAdapters.emit(this.resultLiveData, new EntryScreenDirection(null));
                return true;
            default:
                BindingAdapters.emit(this.resultLiveData, new EntryDirectionArgs(null));
                return true;
        }
    }

    @Override
    public Object fetchContent(Continuation continuation) {
        TypBledu typBledu;
        int argsVersion = ActivationFragmentArgs.version;
        SavedStateHandle savedStateHandle = this.savedState;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        if (savedStateHandle.contains("uruchomZBledem")) {
            if (!Parcelable.class.isAssignableFrom(TypBledu.class) && !Serializable.class.isAssignableFrom(TypBledu.class)) {
                throw new UnsupportedOperationException(TypBledu.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            typBledu = (TypBledu) savedStateHandle.get("uruchomZBledem");
        } else {
            typBledu = null;
        }
        Boolean keepCookies;
        if (savedStateHandle.contains("nieUsuwajCiasteczekNaStart")) {
            // A present key that holds null is rejected here, unlike an absent key, which defaults
            // to false.
            keepCookies = (Boolean) savedStateHandle.get("nieUsuwajCiasteczekNaStart");
            if (keepCookies == null) {
                throw new IllegalArgumentException("Argument \"nieUsuwajCiasteczekNaStart\" of type boolean does not support null values");
            }
        } else {
            keepCookies = Boolean.FALSE;
        }
        // reloadEvent fires unless the flag is true.
        if (!keepCookies.booleanValue()) {
            BindingAdapters.fire(this.reloadEvent);
        }
        // With no start error, both states are cleared and the URL from buildLoginUrl goes to
        // navigateEvent. Otherwise both states are raised and the error is posted instead of
        // loading a URL.
        if (typBledu == null) {
            BindingAdapters.clear(this.showRetryState);
            BindingAdapters.clear(this.pageReadyState);
            BindingAdapters.emit(this.navigateEvent, this.activationUseCase.buildLoginUrl());
        } else {
            BindingAdapters.raise(this.showRetryState);
            BindingAdapters.raise(this.pageReadyState);
            BindingAdapters.post(this.errorState, typBledu);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void handleDownload(String url, String mimeType) {
        // The task runs with an ErrorHandler of kind 1, so its uncaught failures go to
        // handleError. showRetryState is handed to launchWithReset along with the launched job.
        BaseViewModel.launchWithReset(launchInContext(new ErrorHandler(this, 1), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new SubmitRequestTask(this, url, mimeType).execute((Continuation<? super kotlin.Unit>) continuation)), this.showRetryState);
    }
}
