/*
 * Resumes HistoryRepository.loadBetween. invokeSuspend stores the incoming result, sets the top
 * bit of label with Integer.MIN_VALUE, and calls loadBetween again with null dates and this
 * continuation.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HistoryRepository owner;

    public SuspendContinuation(HistoryRepository historyRepository, Continuation continuation) {
        super(continuation);
        this.owner = historyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBetween(null, null, this);
    }
}
