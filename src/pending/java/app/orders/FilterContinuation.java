/*
 * Continuation frame for SuspendStep.execute. On resume it stores the incoming value in result,
 * sets the top bit of label and re-enters execute, passing this frame and null as the first
 * argument.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.callbacks.SuspendStep;

public final class FilterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStep owner;

    public FilterContinuation(SuspendStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
