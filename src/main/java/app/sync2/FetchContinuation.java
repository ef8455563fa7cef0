/*
 * Resumes the repository's suspending writeCache. invokeSuspend stores the delivered result, marks
 * label, then calls writeCache again with itself as the continuation and null for the other three
 * arguments.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kontynuacja funkcji zawieszającej writeCache repozytorium.
 */
public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final IpomRepository repository;

    public FetchContinuation(IpomRepository ipomRepository, Continuation continuation) {
        super(continuation);
        this.repository = ipomRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IpomRepository ipomRepository = this.repository;
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ipomRepository.writeCache(null, null, null, this);
    }
}
