package app.albevo.check;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link EkuzApiDelegate#fetchSession}: stores the resumed
 * value in {@link #result} and re-enters that method.
 */
public final class ServiceAContinuation extends ContinuationImpl {

    /** Resume state; the sign bit marks a resumed call. */
    public int label;

    /** Object whose suspended method this continuation resumes. */
    public final EkuzApiDelegate owner;

    /** Value the coroutine was resumed with. */
    public Object result;

    public ServiceAContinuation(EkuzApiDelegate owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells fetchSession it is being resumed, so it reuses this
        // continuation instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(this);
    }
}
