/*
 * Continuation object for StartupChecker.refreshSession. On resume it stores the incoming value
 * and calls refreshSession again with itself, so the function can pick up its saved state.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    /**
     * Holds the resume state, with the sign bit set on resume; result holds the last value passed
     * in.
     */
    public int resultState;
    public Object result;
    public final StartupChecker owner;

    public ResumeContinuation(StartupChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.refreshSession(this);
    }
}
