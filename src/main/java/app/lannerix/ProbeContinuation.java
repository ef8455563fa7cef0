/*
 * Resumes LannerixRepository.loadCountries after a suspension. Here the resume flag lives in
 * state, input receives the awaited value, and result keeps the repository across the suspension.
 */
package app.lannerix;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public int state;
    public LannerixRepository result;
    public Object input;
    public final LannerixRepository handler;

    public ProbeContinuation(LannerixRepository lannerixRepository, Continuation continuation) {
        super(continuation);
        this.handler = lannerixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit of state is the resumption marker that loadCountries checks.
        this.state |= Integer.MIN_VALUE;
        return this.handler.loadCountries(this);
    }
}
