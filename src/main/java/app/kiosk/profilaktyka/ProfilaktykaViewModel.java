/*
 * View model for the preventive section that keeps its screen state in v0_2 values and starts a
 * preload coroutine as soon as it is created. startSync queries the CalendarRepository inside
 * stepsWrapper for the current time and maps the result with STEPS_MAPPER. The outcome is observed
 * on the main thread and handed to ConnectionResultHandler, which passes the connection state and
 * number to connectionStateLiveData and resultLiveData2. The subscription is added to jobLock so
 * it is disposed together with that group.
 */
package app.kiosk.profilaktyka;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import disposables.DisposableGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.auth.CalendarRepository;
import app.base.BaseViewModel;
import app.context.PermissionDateChecker;
import app.context2.SourceHolder;
import app.data.realm.LambdaAdapter;
import app.documentpreview.KoinModuleConfig;
import app.fitness.ModuleFunction;
import app.flow2.OneShotLiveData;
import app.load.ProxyFunction;
import app.profile2.SyncUseCase;
import app.reminder5.SettingsLoader;
import app.stats.StepsWrapper;

import java.util.Date;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ProfilaktykaViewModel extends BaseViewModel {
    public final SourceHolder sourceHolder;
    public final SettingsLoader settingsLoader;
    public final SyncUseCase syncUseCase;
    public final StepsWrapper stepsWrapper;
    public final PermissionDateChecker dateChecker;
    /**
     * countFlow is built from countLiveData and KoinModuleConfig.isNonZero.
     */
    public final v0_2 countLiveData;
    public final t0_2 countFlow;
    public final v0_2 dateLiveData;
    public final v0_2 timeLiveData;
    public final v0_2 loadingLiveData;
    public final OneShotLiveData syncEvent;
    public final v0_2 connectionStateLiveData;
    public final v0_2 resultLiveData2;
    public final v0_2 errorLiveData3;
    public final v0_2 enabledLiveData;

    public ProfilaktykaViewModel(SourceHolder sourceHolder, SettingsLoader settingsLoader, SyncUseCase syncUseCase, StepsWrapper stepsWrapper, PermissionDateChecker permissionDateChecker) {
        this.sourceHolder = sourceHolder;
        this.settingsLoader = settingsLoader;
        this.syncUseCase = syncUseCase;
        this.stepsWrapper = stepsWrapper;
        this.dateChecker = permissionDateChecker;
        // The count starts at 0, not null.
        v0_2 countData = new v0_2(0);
        this.countLiveData = countData;
        this.countFlow = com.bumptech.glide.e_2.X(countData, KoinModuleConfig.isNonZero);
        this.dateLiveData = new v0_2(null);
        this.timeLiveData = new v0_2(null);
        // The same Boolean.FALSE seeds both loadingLiveData and enabledLiveData, so both start out
        // false.
        Boolean bool = Boolean.FALSE;
        this.loadingLiveData = new v0_2(bool);
        this.syncEvent = new OneShotLiveData();
        this.connectionStateLiveData = new v0_2(null);
        this.resultLiveData2 = new v0_2();
        this.errorLiveData3 = new v0_2(null);
        this.enabledLiveData = new v0_2(bool);
        // The lambda ignores its scope argument and forwards only the continuation to runPreload.
        kotlin.jvm.functions.Function2<Object, Object, Object> preloadContinuation = (scope, continuation) -> PreloadContinuationKt.runPreload((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        // Launching from the constructor starts the preload as soon as the view model is created,
        // with no separate call needed.
        launchInContext(EmptyCoroutineContext.INSTANCE, preloadContinuation);
    }

    /**
     * The Google Fit sign-in came back with RESULT_OK (inputcontent.TaskDispatcher 25): the day's
     * steps are read again, so the step counter section follows the new connection.
     */
    public final void handleResult() {
        startSync();
    }

    public final void startSync() {
        // Results are observed on the Android main thread, so the handlers pass values to the v0_2
        // fields from there.
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // ConsumerSingleObserver takes the success consumer first and the error consumer second,
        // so kind 0 gets the mapped value and kind 1 gets the failure.
        ConsumerSingleObserver disposableObserver = new ConsumerSingleObserver(
            new ProxyFunction(1, new ConnectionResultHandler(this, 0)),
            new ProxyFunction(2, new ConnectionResultHandler(this, 1)));
        StepsWrapper stepsWrapper = this.stepsWrapper;
        // getClass() serves as a null check on stepsWrapper.
        stepsWrapper.getClass();
        // The time is captured when startSync is called, even though the callable only runs after
        // subscription.
        Date time = new Date();
        // stepsWrapper.data is cast to CalendarRepository, and any other type there throws
        // ClassCastException.
        CalendarRepository calendarRepository = (CalendarRepository) stepsWrapper.data;
        calendarRepository.getClass();
        // fromCallable defers the r_2 call until subscription. Its result is mapped through
        // LambdaAdapter with STEPS_MAPPER, wrapped by withDefaultPolicy, and only then moved to
        // the main thread.
        Single single = calendarRepository.withDefaultPolicy(Single.fromCallable(new r_2(calendarRepository, 23, time)::invoke).map(new LambdaAdapter(13, ModuleFunction.STEPS_MAPPER))).observeOn(scheduler);
        // Subscribing starts the work, and the same observer is also the Disposable that is stored
        // below.
        single.subscribe(disposableObserver);
        DisposableGroup compositeDisposable = jobLock;
        kotlin.jvm.internal.Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        // Adding the observer to jobLock lets it be disposed together with that group; the check
        // throws first if jobLock is null.
        compositeDisposable.add(disposableObserver);
    }
}
