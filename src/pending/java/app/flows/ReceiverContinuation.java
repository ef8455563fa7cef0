/*
 * Continuation for a suspended RnrRepository.verifyProgram call: on resume it stores the result,
 * flags label and calls the static verifyProgram again with the repository and itself as the
 * continuation.
 */
package app.flows;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RnrRepository repository;

    public ReceiverContinuation(RnrRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= 0x80000000;
        return RnrRepository.verifyProgram(this.repository, null, this);
    }
}
