/*
 * Frame object for InvalidateListener.invalidate: n records the value it receives, sets the top
 * bit of state and calls invalidate again with this object, returning its result.
 */
package app.hydration;

import kotlin.coroutines.Continuation;
import ke.c_2;

public final class HydrationContinuation extends c_2 {
    public final InvalidateListener owner;
    public Object value;
    public int state;
    public HydrationContinuation(InvalidateListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object n(Object obj) {
        Object result;
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        result = this.owner.invalidate(this);
        return result;
    }
}
