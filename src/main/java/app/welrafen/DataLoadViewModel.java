/*
 * A view model that keeps error, loading, busy and saved state holders and starts loading when
 * created. The constructor sets the states, runs setLoading(false) and then launches loadProgram
 * in a coroutine. setLoading clears the error state and launches updateState. postError turns both
 * the busy and loading states off and stores an error type mapped from the throwable.
 */
package app.welrafen;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.reminder5.TrainingLoader;
import app.training6.ScheduleHolder;

import kotlin.coroutines.EmptyCoroutineContext;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class DataLoadViewModel extends BaseViewModel {
    /**
     * Starts null, is cleared by every setLoading call, and is set only by postError.
     */
    public final v0_2 errorState;
    public final ScheduleHolder errorSource;
    public final v0_2 loadingState;
    public final TrainingLoader repository;
    public final v0_2 submitEnabled;
    public boolean isLoading;
    /**
     * Field initializers run before the constructor body, so this and the other initialized states
     * already exist when the constructor starts.
     */
    public final v0_2 saveInProgress = new v0_2(Boolean.FALSE);
    public boolean pending;
    public final v0_2 busyState = new v0_2(Boolean.FALSE);
    public final v0_2 savedState = new v0_2(Boolean.FALSE);
    public final v0_2 contentVisible = new v0_2(Boolean.FALSE);

    public DataLoadViewModel(TrainingLoader trainingLoader, ScheduleHolder scheduleHolder) {
        this.repository = trainingLoader;
        this.errorSource = scheduleHolder;
        // errorState and loadingState must be set before setLoading below, which reads both;
        // reordering would hand null to the helpers.
        this.errorState = new v0_2(null);
        Boolean bool = Boolean.FALSE;
        this.loadingState = new v0_2(bool);
        this.submitEnabled = new v0_2(bool);
        // Called with false, so loadingState is set to true before the first state update is
        // launched.
        setLoading(false);
        kotlin.jvm.functions.Function2<Object, Object, Object> initialLoadTask = (scope, continuation) -> RnrProgramLoadContinuationKt.loadProgram(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        // EmptyCoroutineContext adds nothing to the context launchInContext uses.
        launchInContext(EmptyCoroutineContext.INSTANCE, initialLoadTask);
    }

    @Override
    public final void postError(Throwable blad) {
        BindingAdapters.setFalse(this.busyState);
        BindingAdapters.setFalse(this.loadingState);
        // The second argument is passed as null, so the error type depends on the throwable alone.
        TypBledu typBledu = ExceptionMapper.toErrorType(blad, null);
        BindingAdapters.setValue(this.errorState, typBledu);
    }

    public final void setLoading(boolean z) {
        v0_2 v0Var = this.errorState;
        BindingAdapters.clear(v0Var);
        // Only a false argument touches loadingState; with true, only the error is cleared before
        // the update is launched.
        if (!z) {
            v0_2 v0Var2 = this.loadingState;
            BindingAdapters.setTrue(v0Var2);
        }
        launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> RnrStateUpdateContinuationKt.updateState(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }
}
