/*
 * Suspension state for RnrRepository.getProgram: on resume it keeps the value in result, sets the
 * sign bit of resultFlags to flag the resume, and calls getProgram again with itself.
 */
package app.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public RnrRepository repositoryCopy;
    public final RnrRepository repository;

    public SyncContinuation(RnrRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultCopy) {
        result = resultCopy;
        resultFlags |= Integer.MIN_VALUE;
        return repository.getProgram(this);
    }
}
