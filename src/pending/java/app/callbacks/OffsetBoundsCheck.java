/*
 * Suspend predicate over a pair of offsets. It negates both and returns true when either result
 * exceeds the threshold in the ListViewModel's settings. invoke first copies the lambda through
 * create, which stores the incoming pair on the fresh instance, and then runs the body.
 */
package app.callbacks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetBoundsCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pair;
    public final ListViewModel config;

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((OffsetBoundsCheck)this.create((ParqSurveyRealmProxy)value, (Continuation)completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.V(result);
        ParqSurveyRealmProxy proxy = (ParqSurveyRealmProxy)this.pair;
        // Example: first -30, second 5 and threshold 20 give 30 and -5, so the result is true.
        // Integer.MIN_VALUE stays negative after the multiplication and never passes.
        int first = proxy.first * -1;
        int threshold = this.config.settings.threshold;
        return first > threshold || proxy.second * -1 > threshold;
    }

    public OffsetBoundsCheck(ListViewModel receiver, Continuation create) {
        super(2, create);
        this.config = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        OffsetBoundsCheck continuation = new OffsetBoundsCheck(this.config, completion);
        continuation.pair = value;
        return (Continuation)continuation;
    }
}
