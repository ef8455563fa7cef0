/*
 * Suspend lambda that logs each PagingEvent it is given. invoke builds a fresh copy through
 * create, which stores the event, and runs the body on that copy.
 */
package app.callbacks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.logging.Logger;
import app.util3.ViewUtils;

public final class SentLogSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call works on its own new instance, so concurrent invocations do not overwrite each
        // other's event field.
        return ((SentLogSuspendLambda)this.create((PagingEvent)value, (Continuation)completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.V(result);
        PagingEvent event = (PagingEvent)this.event;
        Logger logger = ViewUtils.logger;
        // Logs only when a logger is installed and level 2 is enabled
        if (logger != null && Logger.isLoggable(2)) {
            // The event is rendered through string concatenation, so its toString is used and a
            // null event prints as "Sent null".
            Logger.log(2, "Sent " + event);
        }

        return Unit.a;
    }

    public SentLogSuspendLambda(Continuation create) {
        super(2, create);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SentLogSuspendLambda continuation = new SentLogSuspendLambda(completion);
        continuation.event = value;
        return (Continuation)continuation;
    }
}
