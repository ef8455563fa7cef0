/*
 * Continuation that lets LannerixRepository.searchLocalities suspend and resume. The result of the
 * awaited call lands in value, and count and state carry data across the suspension point.
 */
package app.lannerix;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object value;
    public int position;
    public Integer count;
    public int state;
    public final LannerixRepository lister;

    public ListContinuation(LannerixRepository lannerixRepository, Continuation continuation) {
        super(continuation);
        this.lister = lannerixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit tells searchLocalities that it is being resumed, not freshly
        // called.
        this.position |= Integer.MIN_VALUE;
        return this.lister.searchLocalities(null, null, 0, null, this);
    }
}
