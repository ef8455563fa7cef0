package app.albevo.check;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link EkuzCertificateChecker#isExpiringSoon}: stores the resumed
 * value in {@link #result} and re-enters that method.
 */
public final class ServiceBContinuation extends ContinuationImpl {

    /** Resume state; the sign bit marks a resumed call. */
    public int label;

    /** Object whose suspended method this continuation resumes. */
    public final EkuzCertificateChecker owner;

    /** Value the coroutine was resumed with. */
    public Object result;

    public ServiceBContinuation(EkuzCertificateChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells isExpiringSoon it is being resumed, so it reuses this
        // continuation and continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isExpiringSoon(this);
    }
}
