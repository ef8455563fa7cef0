/*
 * Continuation used to resume Repository.load: it stores the resumed result and calls load again
 * with itself.
 */
package statistics;

import app.callbacks.Repository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

    public final Repository callbacks;

    public int label;

    public Object result;
    public RepositoryContinuation(Repository repository, Continuation continuation) {
        super(continuation);
        this.callbacks = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering load, following the coroutine
        // state-machine convention for marking a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.callbacks.load(null, this);
    }
}
