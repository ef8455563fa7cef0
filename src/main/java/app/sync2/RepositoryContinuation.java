package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kontynuacja funkcji zawieszającej readCache repozytorium.
 */
public final class RepositoryContinuation extends ContinuationImpl {
    /**
     * The high bit is set on re-entry so readCache can tell this is a resumed call.
     */
    public int label;
    public Object result;
    public final IpomRepository repository;

    public RepositoryContinuation(IpomRepository ipomRepository, Continuation continuation) {
        super(continuation);
        this.repository = ipomRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IpomRepository ipomRepository = this.repository;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters readCache with null arguments; the saved result and label carry the state.
        return ipomRepository.readCache(null, null, this);
    }
}
