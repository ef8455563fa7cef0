/*
 * Holds the state for resuming a suspended call on flow.c. n stores the value it resumes with,
 * then calls flow.c again with null and itself and returns that call's result.
 */
package app.data.realm;

import kotlinx.coroutines.flow.y_2;

public final class FlowCollectorContinuation extends ke.c_2 {
    public final y_2 flow;
    public Object result;
    public int label;

    public FlowCollectorContinuation(y_2 flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        Object c2 = flow.c(null, this);
        return c2;
    }
}
