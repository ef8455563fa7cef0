package app.albevo.check;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link EkuzCertificateChecker#fetchSession}: stores the resumed
 * value in {@link #result} and re-enters that method.
 */
public final class ServiceHContinuation extends ContinuationImpl {

    /** Resume state; the sign bit marks a resumed call. */
    public int label;

    /** Object whose suspended method this continuation resumes. */
    public final EkuzCertificateChecker owner;

    /** Instance saved across a suspension point. */
    public EkuzCertificateChecker sessionRef;

    /** Value the coroutine was resumed with. */
    public Object result;

    public ServiceHContinuation(EkuzCertificateChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumed call, so fetchSession continues from the stored label and
        // restores sessionRef rather than starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(this);
    }
}
