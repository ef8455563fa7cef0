package app.pinauth;

import app.account.ConfigHolder;
import app.account.CredentialsHolder;
import app.account.LocalStore;
import app.account.LoginGate;
import app.account.RepositoryHolder;
import app.account.SessionHolder;
import app.account.StartupChecker;
import app.account.SyncLauncher;
import app.account.TokenHolder;
import app.base.BaseViewModel;
import app.callbacks.CallbackAdapter;
import app.context.PackageNameProvider;
import app.errors.SuspendTaskRunner;
import app.errors3.EmptyResponseException;
import app.errors3.HttpStatusException;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.logout.LogoutService;
import app.logout.MobileLoginException;
import app.security.pin.FailedAttemptsStore;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import bindings.ViewBindingAdapters;

import core.CallIntent;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.rx2.RxCompletableKt;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.PrzekroczonoLimitZarejestrowanychUrzadzenWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

/**
 * The PIN screen's view model (AutoryzacjaPinFragment, PinLoginBinding, PinKeypadBinding). Own class
 * written from its callers: the entered PIN is checked against the digest that the set-PIN screen
 * stored under SKROT_KODU_PIN (CredentialsProvider, the same hash); a wrong PIN adds a failed attempt,
 * and CallbackAdapter case 2 turns it into the remaining count or, from ten on, the BLOKADA_KODU_PIN
 * lockout, which keeps the keypad locked on every later start. Only a matching PIN (or the system's
 * strong biometric prompt) leads on to the startup check and onward.
 */
public final class PinAuthViewModel extends BaseViewModel {
    public final StartupChecker startupChecker;
    public final CredentialsHolder credentialsHolder;
    public final LoginGate loginGate;
    public final TokenHolder tokenHolder;
    public final LogoutService logoutService;
    public final RepositoryHolder repositoryHolder;
    public final SyncLauncher syncLauncher;
    public final AutoryzacjaPinFragmentArgs args;
    public final PackageNameProvider packageNameProvider;
    public final ConfigHolder configHolder;
    public final SessionHolder sessionHolder;
    public final SuspendTaskRunner suspendTaskRunner;
    public final LocalStore localStore;
    /** The redirect's arguments (ErrorHandler kind 1): where the user came from. */
    public final Object redirectArgs;

    /** The digits entered so far (the dots); also read as pin. */
    public final v0_2 pinInput = new v0_2("");
    public final v0_2 pin = pinInput;
    /** How many digits the stored PIN has (DLUGOSC_KODU_PIN). */
    public final v0_2 pinLength = new v0_2();
    /** The keypad is locked after too many wrong PINs (BLOKADA_KODU_PIN). */
    public final v0_2 inputLocked = new v0_2(Boolean.FALSE);
    /** A (plurals id, remaining attempts) pair after a wrong PIN. */
    public final v0_2 errorMessage = new v0_2();
    /**
     * No message to show (the keypad is not locked and no wrong PIN was reported): the message view, whose text is
     * the lockout unless an error is set, shows only while this is false (PinLoginBinding slot 2).
     */
    public final t0_2 loading = new t0_2(Boolean.TRUE);
    /** A check runs (set on subscribe, cleared when it ends). */
    public final v0_2 submitted = new v0_2(Boolean.FALSE);
    /** The check has run longer than the timer: the loading view shows; also the PIN reset's progress. */
    public final v0_2 retryAllowed = new v0_2(Boolean.FALSE);
    public final v0_2 resetPinEvents = retryAllowed;
    /** The biometric key shows (biometrics can be used). */
    public final v0_2 accountBlocked = new v0_2(Boolean.FALSE);
    /** Opens the biometric prompt (the fragment's biometriaDostepna). */
    public final OneShotLiveData showScreenEvent = new OneShotLiveData();
    public final OneShotLiveData biometriaDostepna = showScreenEvent;
    /** Asks to confirm the PIN reset with a message id (the fragment's onPinCompleted). */
    public final OneShotLiveData resetPinAlert = new OneShotLiveData();
    public final OneShotLiveData onPinCompleted = resetPinAlert;
    /** An error (TypBledu) shown with the offline choice. */
    public final OneShotLiveData authFailedAlert = new OneShotLiveData();
    /** Navigation (BaseFragment navigates what resultLiveData carries). */
    public final OneShotLiveData navigationEvents = resultLiveData;
    /** The timer that shows the loading view while a check runs. */
    public final AtomicReference pendingRequest = new AtomicReference();

    public PinAuthViewModel(StartupChecker startupChecker, CredentialsHolder credentialsHolder, LoginGate loginGate,
            TokenHolder tokenHolder, LogoutService logoutService, RepositoryHolder repositoryHolder,
            SyncLauncher syncLauncher, AutoryzacjaPinFragmentArgs args, PackageNameProvider packageNameProvider,
            ConfigHolder configHolder, SessionHolder sessionHolder, SuspendTaskRunner suspendTaskRunner,
            LocalStore localStore) {
        Intrinsics.checkNotNullParameter(args, "args");
        this.startupChecker = startupChecker;
        this.credentialsHolder = credentialsHolder;
        this.loginGate = loginGate;
        this.tokenHolder = tokenHolder;
        this.logoutService = logoutService;
        this.repositoryHolder = repositoryHolder;
        this.syncLauncher = syncLauncher;
        this.args = args;
        this.packageNameProvider = packageNameProvider;
        this.configHolder = configHolder;
        this.sessionHolder = sessionHolder;
        this.suspendTaskRunner = suspendTaskRunner;
        this.localStore = localStore;
        this.redirectArgs = args.authInfo;
        SharedPreferences preferences = attempts().getPreferences();
        pinLength.setValue(preferences.getInt("DLUGOSC_KODU_PIN", 0));
        inputLocked.setValue(preferences.getBoolean("BLOKADA_KODU_PIN", false));
        loading.l(inputLocked, value -> loading.setValue(noMessage()));
        loading.l(errorMessage, value -> loading.setValue(noMessage()));
    }

    private Boolean noMessage() {
        return !Boolean.TRUE.equals(inputLocked.getValue()) && errorMessage.getValue() == null;
    }

    private FailedAttemptsStore attempts() {
        return (FailedAttemptsStore) credentialsHolder.source;
    }

    /** A keypad digit: the PIN is checked once it has the stored length. */
    public final void appendDigit(char digit) {
        if (Boolean.TRUE.equals(inputLocked.getValue()) || Boolean.TRUE.equals(submitted.getValue())) {
            return;
        }
        String entered = (String) pinInput.getValue();
        if (entered == null) {
            entered = "";
        }
        Integer length = (Integer) pinLength.getValue();
        int expected = length != null ? length : 0;
        if (entered.length() >= expected) {
            return;
        }
        entered = entered + digit;
        pinInput.setValue(entered);
        if (entered.length() == expected) {
            errorMessage.setValue(null);
            subscribe(verifyPin(entered).andThen(startupCheck()));
        }
    }

    /** Completes when the PIN gives the stored digest; else counts a failed attempt and fails (CallbackAdapter case 2). */
    public final Completable verifyPin(String entered) {
        FailedAttemptsStore store = attempts();
        return Completable.fromAction(() -> {
            byte[] stored = ViewBindingAdapters.getByteArray(store.getPreferences(), "SKROT_KODU_PIN");
            if (!credentialsHolder.provider.matches(entered, stored)) {
                store.setFailedAttempts(store.getFailedAttempts() + 1);
                throw new GeneralSecurityException("PIN");
            }
        }).onErrorResumeNext(error -> (Completable) new CallbackAdapter(2, credentialsHolder).invoke(error));
    }

    /** The startup check that follows a successful authorization (it also clears the failed attempts). */
    public final Completable startupCheck() {
        return RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.account.ConnectionCheckJobKt.connectionCheckJob(startupChecker, continuation));
    }

    /** Runs an authorization: the timer and flags while it runs, then onward (AutoryzacjaPinTask 1) or the error. */
    public final void subscribe(Completable completable) {
        jobLock.add(completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> new AutoryzacjaPinBiometryContinuation(this, 0).invoke(disposable))
                .doFinally(() -> new AutoryzacjaPinTask(this, 0).run())
                .subscribe(() -> new AutoryzacjaPinTask(this, 1).run(),
                        error -> new ErrorDelegate(0, this).invoke(error)));
    }

    /** The fragment's check on resume: the biometric key and prompt when strong biometrics can be used. */
    public final void checkBiometricsData(Context context) {
        jobLock.add(Single.fromCallable(() -> BiometricManager.from(context)
                        .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS)
                .subscribe(available -> new AutoryzacjaPinBiometryContinuation(this, 1).invoke(available),
                        error -> new AutoryzacjaPinBiometryContinuation(this, 2).invoke(error)));
    }

    /** The system's biometric prompt succeeded: the dots fill and the startup check runs. */
    public final void onBiometricSuccess() {
        pinInput.setValue("0000");
        subscribe(startupCheck());
    }

    /** A failed authorization: a wrong PIN shows the remaining attempts, ten of them lock the keypad. */
    public final boolean obsluzBladAutoryzacji(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "blad");
        pinInput.setValue("");
        if (error instanceof EmptyResponseException) {
            inputLocked.setValue(Boolean.TRUE);
            return true;
        }
        if (error instanceof HttpStatusException) {
            int remaining = ((HttpStatusException) error).statusCode;
            errorMessage.setValue(new CallIntent(R.plurals.autoryzacja_pin__bledny_kod_pin, remaining));
            return true;
        }
        // As the activation screen's errors: a sign-in refused for the terms leads to them, the device
        // limit shows its error (the two continuations R8 took out of this view model).
        if (error instanceof MobileLoginException) {
            launchInContext(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AuthTypeSelectContinuationKt.authTypeSelect(this, (kotlin.coroutines.Continuation) continuation));
            return true;
        }
        if (error instanceof PrzekroczonoLimitZarejestrowanychUrzadzenWyjatek) {
            launchInContext(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SessionCheckContinuationKt.sessionCheck(this, (kotlin.coroutines.Continuation) continuation));
            return true;
        }
        // A blocked account leads to its screen, as the base view model's shared errors do.
        if (handleError(error)) {
            return true;
        }
        BindingAdapters.publish(authFailedAlert, ExceptionMapper.toErrorType(error, null));
        return false;
    }
}
