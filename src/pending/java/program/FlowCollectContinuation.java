/*
 * Continuation that stores the value it is resumed with and re-enters flow.c, passing itself.
 */
package program;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.y_2;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final y_2 flow;

    public FlowCollectContinuation(y_2 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object doResume(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags and leaves the lower bits intact before the re-entry.
        this.flags |= Integer.MIN_VALUE;
        return this.flow.c(null, this);
    }
}
