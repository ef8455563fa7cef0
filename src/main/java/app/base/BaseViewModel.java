package app.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

import androidx.navigation.ActionOnlyNavDirections;
import app.drawable.animation.AnimationBase;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import actions.ErrorHandler;

import io.reactivex.internal.util.OpenHashSet;
import kotlin.coroutines.CoroutineContext;
import drawables.DrawableUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import disposables.DisposableGroup;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared ViewModel base with one-shot event streams and coroutine launch helpers.
 */
public abstract class BaseViewModel extends ViewModel {
    public final DisposableGroup jobLock = new DisposableGroup(0);
    public final OneShotLiveData resultLiveData = new OneShotLiveData();
    public final OneShotLiveData progressLiveData = new OneShotLiveData();
    public final OneShotLiveData errorLiveData = new OneShotLiveData();
    public final OneShotLiveData contentLiveData = new OneShotLiveData();
    public final OneShotLiveData navigationLiveData = new OneShotLiveData();
    public final OneShotLiveData messageLiveData = new OneShotLiveData();
    public final OneShotLiveData confirmLiveData = new OneShotLiveData();
    public final OneShotLiveData eventLiveData = new OneShotLiveData();

    @Override
    public void onCleared() {
        DisposableGroup jobLock = this.jobLock;
        // Checked again under the lock so two callers cannot both take and dispose the resources.
        if (!jobLock.disposed) {
            OpenHashSet resources;
            synchronized (jobLock) {
                if (jobLock.disposed) {
                    return;
                }
                resources = (OpenHashSet) jobLock.resources;
                // Cleared under the lock; disposal itself runs outside it.
                jobLock.resources = null;
            }
            DisposableGroup.disposeAll(resources);
        }
    }

    public final Job launchInContext(CoroutineContext context, Function2 function2) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Every launch carries an ErrorHandler for this ViewModel combined with the given context.
        return DrawableUtils.launch(DrawableUtils.getViewModelScope(this), AnimationBase.plus(new ErrorHandler(this), context), 0, function2, 2);
    }
    public void postError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "blad");
        BindingAdapters.postValue(this.errorLiveData, ExceptionMapper.toErrorType(error, null));
    }

    public static Job launchInDefaultContext(BaseViewModel baseViewModel, Function2 function2) {
        return baseViewModel.launchInContext(EmptyCoroutineContext.INSTANCE, function2);
    }

    /**
     * Marks the busy flag while the job runs: true at launch, false when the job completes (also after an
     * error or a cancellation), as DrugScanViewModel keeps isBusy while a scan result is handled.
     */
    public static void bindBusyState(Job job, v0_2 busy) {
        BindingAdapters.postValue(busy, Boolean.TRUE);
        job.invokeOnCompletion((Function1) cause -> {
            BindingAdapters.postValue(busy, Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void launchWithReset(Job job, v0_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // The value is cleared at launch and reset again when the job completes.
        BindingAdapters.markLoading(liveData); // the loading flag (false at rest) is up while the job runs
        job.invokeOnCompletion((Function1) new LiveDataAction(liveData, 0));
    }

    public static void launchWithLoading(Job job, v0_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Integer count = (Integer) liveData.getValue();
        // Counts running jobs: each launch adds 1 and its completion removes 1, so two jobs give
        // 2.
        liveData.k((count == null ? Integer.valueOf(0) : count).intValue() + 1);
        job.invokeOnCompletion((Function1) new LiveDataAction(liveData, 1));
    }
    public void onResultReceived(int requestCode, Object result) {
    }
    public void onBackPressed() {}

    // Own members (GUESS): the lost base of the screens that run the startup check
    // (app.feature.main.MainViewModel: the offline banner's go-online check; ErrorDelegate 3 names its error
    // handler obsluzBladAutoryzacji, as PinAuthViewModel's). Its constructor keeps the PackageNameProvider
    // (the app's package, which the view models holding one hand to SystemAppSettingsDirection); onInit is the
    // subclass's step to the terms screen; handleError takes the check's errors that mean the same to every
    // such screen and returns false for the rest, which the subclass shows.
    public app.context.PackageNameProvider packageNameProvider;

    public BaseViewModel() {
    }

    public BaseViewModel(app.context.PackageNameProvider packageNameProvider) {
        this.packageNameProvider = packageNameProvider;
    }

    /** The subclass's direction to the terms screen (a sign-in refused until the terms are accepted). */
    public void onInit() {
    }

    /**
     * The startup check's shared errors: a sign-in refused for the terms (MobileLoginException, as
     * ConnectionCheckJob throws it) leads to the terms (onInit); a blocked account (KontoZablokowaneWyjatek)
     * to its screen, as the activation screen leads there. Any other error is left to the caller (false).
     */
    public boolean handleError(Throwable blad) {
        Intrinsics.checkNotNullParameter(blad, "blad");
        if (blad instanceof app.logout.MobileLoginException) {
            onInit();
            return true;
        }
        if (blad instanceof pl.gov.cyvoria.pl.mpacjent.data.wyjatek.KontoZablokowaneWyjatek) {
            BindingAdapters.navigate(this.resultLiveData, new ActionOnlyNavDirections(pl.gov.bellano.mojeikp.R.id.kierunek_konto_zablokowane));
            return true;
        }
        return false;
    }
}
