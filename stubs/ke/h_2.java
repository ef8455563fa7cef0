// Stand-in: R8's name for kotlin.coroutines.jvm.internal.SuspendLambda, the base of suspend lambdas
// (invokeSuspend renamed n, create renamed f); extends the real class.
package ke;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    public Continuation f(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return f(value, completion);
    }
}
