package app.albevo.check;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link EkuzCertificateChecker#isCertificateCurrent}: stores the resumed
 * value in {@link #result} and re-enters that method.
 */
public final class ServiceGContinuation extends ContinuationImpl {

    /** Resume state; the sign bit marks a resumed call. */
    public int label;

    public Object result;
    public final EkuzCertificateChecker owner;

    public ServiceGContinuation(EkuzCertificateChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed, so isCertificateCurrent picks up this
        // continuation and continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isCertificateCurrent(this);
    }
}
