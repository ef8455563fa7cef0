/*
 * Suspension state for RnrRepository.attachExecutionTime, with a field for the activity; on resume
 * it stores the value in result and calls attachExecutionTime again with a null first argument and
 * itself.
 */
package app.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR;

public final class AktywnoscContinuation extends ContinuationImpl {
    public AktywnoscRnR activity;
    public Object result;
    public int resultFlags;
    public final RnrRepository repository;

    public AktywnoscContinuation(RnrRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultCopy) {
        result = resultCopy;
        // Only the sign bit is set; the other bits of resultFlags stay as they were.
        resultFlags |= Integer.MIN_VALUE;
        return repository.attachExecutionTime(null, this);
    }
}
