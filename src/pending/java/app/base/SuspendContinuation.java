/*
 * Continuation that resumes CommonViewModel.loadState. invokeSuspend stores the resumed value in
 * result, sets the sign bit of stateIndex and calls loadState again with this continuation's view
 * model and itself.
 */
package app.base;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel;

public final class SuspendContinuation extends ContinuationImpl {
    public final CommonViewModel viewModel;
    public Object result;
    public int stateIndex;
    public CommonViewModel viewModelHolder;

    public SuspendContinuation(CommonViewModel commonViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = commonViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return CommonViewModel.loadState(this.viewModel, this);
    }
}
