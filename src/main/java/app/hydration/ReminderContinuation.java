/*
 * Frame object for AvailabilityChecker.checkAvailability: invokeSuspend records the incoming
 * value, flags state and calls checkAvailability again with this frame.
 */
package app.hydration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderContinuation extends ContinuationImpl {
    public final AvailabilityChecker owner;
    public Object value;
    public int state;
    public ReminderContinuation(AvailabilityChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.value = obj;
        // OR sets only the top bit, so the lower bits of state survive.
        this.state |= Integer.MIN_VALUE;
        result = this.owner.checkAvailability(this);
        return result;
    }
}
