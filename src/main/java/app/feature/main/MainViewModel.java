package app.feature.main;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import androidx.lifecycle.v0_2;
import app.account.ConnectionCheckJobKt;
import app.account.StartupChecker;
import app.base.BaseViewModel;
import app.context.PackageNameProvider;
import app.flow2.BindingAdapters;
import app.model3.ReferralActions;
import app.navigation.RulesDirection;
import app.pinauth.ErrorDelegate;
import app.preventive.PreventiveConstants;
import app.proxy.ActionWrapper;
import app.settings7.SettingsHolder;
import app.settings7.SettingsReadCallable;
import app.pellerex.ConfigHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import notifications.ErrorMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorFactory;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import kotlin.Unit;
import io.reactivex.schedulers.Schedulers;
import kotlinx.coroutines.rx2.RxCompletableKt;

/**
 * Tracks online state and errors. errorMessage holds null while no error is shown, and
 * refreshTrigger emits Unit on each successful check.
 */
public final class MainViewModel extends BaseViewModel {
    public final v0_2 errorMessage;
    public final v0_2 isOnline;
    public final v0_2 refreshTrigger;
    public final StartupChecker repository;
    public Date lastUpdate;

    public MainViewModel(StartupChecker startupChecker, ConfigHolder settingsSource, PackageNameProvider packageNameProvider) {
        super(packageNameProvider);
        repository = startupChecker;
        isOnline = new v0_2(Boolean.FALSE);
        refreshTrigger = new v0_2(Unit.INSTANCE);
        errorMessage = new v0_2(null);
        SettingsHolder settings = (SettingsHolder) settingsSource.config;
        Objects.requireNonNull(settings);
        // Settings are read once at construction. The subscription goes into compositeDisposable
        // so it is disposed along with the view model's other subscriptions.
        Single single = Single.fromCallable(new SettingsReadCallable(settings, 1));
        // Failures of the settings read end in AppLambdas.ERROR_MODULE, index 1, which returns
        // Unit without acting.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new ActionWrapper(22, new ErrorMapper(this, 4)), new ActionWrapper(23, AppLambdas.ERROR_MODULE));
        single.subscribe(observer);
        this.jobLock.add(observer);
    }

    @Override
    public final void onInit() {
        int code = PreventiveConstants.code;
        BindingAdapters.navigate(this.resultLiveData, new RulesDirection(false));
    }

    /**
     * Own constant (GUESS: the first commit's timer lost its delay): the go-online check
     * lasts at least this long, so its loading state does not flash.
     */
    public static final long CHECK_MIN_DURATION_MS = 1000L;

    public final void fetchRemote() {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.io();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        Completable timer = Completable.timer(CHECK_MIN_DURATION_MS, unit, scheduler);
        StartupChecker checker = this.repository;
        checker.getClass();
        // A timer on the io scheduler is composed with the connection check running on
        // Dispatchers.IO. Results are then observed on the main thread.
        Completable raceWith = Completable.mergeArray(timer, RxCompletableKt.rxCompletable(Dispatchers.getIO(), (scope, continuation) -> ConnectionCheckJobKt.connectionCheckJob(checker, continuation)));
        Completable observed = raceWith.observeOn(AndroidSchedulers.mainThread());
        Completable subscribed = observed.doOnSubscribe(new ActionWrapper(24, new ErrorMapper(this, 5))).doOnError(io.reactivex.internal.functions.Functions.emptyConsumer()).doOnTerminate(io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        // On completion, kind 0 sets the online flag and fires refreshTrigger. The observer's own
        // completion action, kind 1, then navigates.
        Completable completable = subscribed.doOnSubscribe(io.reactivex.internal.functions.Functions.emptyConsumer()).doOnError(io.reactivex.internal.functions.Functions.emptyConsumer()).doOnTerminate(new ViewModelRunnable(this, 0));
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new ActionWrapper(25, new ErrorDelegate(3, this)), new ViewModelRunnable(this, 1));
        completable.subscribe(observer);
        this.jobLock.add(observer);
    }

    @Override
    public final boolean handleError(Throwable blad) {
        Intrinsics.checkNotNullParameter(blad, "blad");
        if (!super.handleError(blad)) {
            v0_2 liveData = this.errorMessage;
            int i = TypBledu.DEFAULT_TYPE;
            BindingAdapters.setValue(liveData, ErrorFactory.noInternet());
        }
        return true;
    }

    public final void retry() {
        // Clears the old error before fetching again, so a stale message is not shown while the
        // check runs.
        BindingAdapters.clear(this.errorMessage);
        fetchRemote();
    }

    public final void clearError() {
        BindingAdapters.clear(this.errorMessage);
    }
    // The offline banner under the names the offline screens read it (GUESS; the
    // same fields notifications.ErrorMapper 5 sets on subscribe): isOnline read as the check's loading
    // flag, errorMessage its error, refreshTrigger the Unit each finished check emits. Open: the first
    // commit sets isOnline TRUE again when the check ends (ViewModelRunnable 0), so either the name or
    // this reading is wrong; the first commit's line stands.

    public final v0_2<Boolean> getPrimaryEvents() {
        return isOnline;
    }

    public final v0_2<Boolean> getIsVisible() {
        return isOnline;
    }

    public final v0_2<Boolean> getStateLiveData() {
        return isOnline;
    }

    public final v0_2<TypBledu> getDispatchEvents() {
        return errorMessage;
    }

    public final v0_2 getSecondaryEvents() {
        return refreshTrigger;
    }

    /** The entry picked on an offline list shown under this banner (getObjectContext's screens). */
    public final app.flow2.OneShotLiveData selectedItems = new app.flow2.OneShotLiveData();

    /** The deep-link screen's start signal (AppController.bridge): the go-online check starts. */
    public final void handleEvent(Object event) {
        fetchRemote();
    }

    /** A screen returning with "odswiez": the check runs again, the old error cleared first. */
    public final void refresh() {
        retry();
    }
}
