// Stand-in: R8's name for kotlin.coroutines.jvm.internal.ContinuationImpl, the state of a suspend
// function (invokeSuspend renamed n); extends the real class, so Kotlin's coroutine machinery resumes it.
package ke;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
