/*
 * View model that keeps three injected dependencies and exposes observable loading, busy and error
 * state. It reuses the base resultLiveData for navigation, and when it is built it launches a
 * coroutine that runs GuardedCollectCoroutine.collect, with sessionJob passed to launchInContext.
 */
package app.survey5;

import androidx.annotation.NonNull;
import androidx.lifecycle.v0_2;

import actions.ErrorHandler;

import app.base.BaseViewModel;
import app.entrymap.LockSender;
import app.training6.ScheduleHolder;
import app.training6.ScheduleRefHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AuthViewModel extends BaseViewModel {
    @NonNull public final ScheduleHolder connectUseCase;
    @NonNull public final LockSender pinRepository;
    @NonNull public final ScheduleRefHolder settings;

    /**
     * Created without an initial value, unlike busyFlag and errorState.
     */
    @NonNull public final v0_2 loadingState = new v0_2();

    /**
     * Starts as FALSE, so observers get a defined value before any work runs.
     */
    @NonNull public final v0_2 busyFlag = new v0_2(Boolean.FALSE);

    @NonNull public final v0_2 errorState = new v0_2(null);
    /**
     * Built with this view model, and passed to launchInContext in the constructor as the context
     * for the collection.
     */
    @NonNull public final ErrorHandler sessionJob = new ErrorHandler(this);
    /** The screen's navigation events (StateCollector 15's configState): the base resultLiveData, which BaseFragment follows. */
    @NonNull public final app.flow2.OneShotLiveData configState = resultLiveData;

    public AuthViewModel(
            @NonNull ScheduleHolder connectUseCase,
            @NonNull LockSender pinRepository,
            @NonNull ScheduleRefHolder settings) {
        // These fields are assigned before the coroutine is launched, so collect, which receives
        // this view model, finds them already set.
        this.connectUseCase = connectUseCase;
        this.pinRepository = pinRepository;
        this.settings = settings;
        // start the guarded collection bound to sessionJob
        launchInContext(sessionJob, (Function2<Object, Object, Object>) (scope, continuation) -> new GuardedCollectCoroutine(this).collect((Continuation<? super Unit>) continuation));
    }

}
