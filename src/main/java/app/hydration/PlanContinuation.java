/*
 * Frame object for ReminderChannelGuard.scheduleIfEnabled: invokeSuspend stores the incoming
 * value, flags state and calls scheduleIfEnabled again with this frame, returning its result.
 */
package app.hydration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanContinuation extends ContinuationImpl {
    public final ReminderChannelGuard owner;
    public ReminderChannelGuard plan;
    public Object value;
    public int state;
    public PlanContinuation(ReminderChannelGuard owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.value = obj;
        // OR forces the top bit while keeping whatever step number sits in the lower bits.
        this.state |= Integer.MIN_VALUE;
        result = owner.scheduleIfEnabled(null, this);
        return result;
    }
}
