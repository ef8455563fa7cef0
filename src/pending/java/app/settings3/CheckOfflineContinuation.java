/*
 * Continuation for MainViewModel.loadFlag. It stores the resume result, sets label's high bit, and
 * calls loadFlag again with itself so the suspended call continues from its saved label.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CheckOfflineContinuation extends ContinuationImpl {

    public MainViewModel viewModelRef;

    public Object result;

    public int label;

    public final MainViewModel viewModel;

    public CheckOfflineContinuation(MainViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return MainViewModel.loadFlag(viewModel, this);
    }
}
