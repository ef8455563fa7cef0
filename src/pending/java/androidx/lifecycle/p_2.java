/*
 * Coroutine body that, when run, calls f on the stored p0_2 with the stored w0_2 and then
 * completes with Unit. create copies both references into a new instance for each continuation,
 * and invoke creates one for the given scope and runs it at once.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class p_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final p0_2 z;
    public final w0_2 A;

    public p_2(p0_2 liveData, w0_2 observer, Continuation continuation) {
        super(2, continuation);
        this.z = liveData;
        this.A = observer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new p_2(z, A, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((p_2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to d_2.V before z.f is called, so f runs only after that call
        // returns.
        com.bumptech.glide.d_2.V(result);
        this.z.f(this.A);
        return Unit.INSTANCE;
    }
}
