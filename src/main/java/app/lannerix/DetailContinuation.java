/*
 * Coroutine continuation for LannerixRepository.searchStreets. It keeps the resumed result in
 * value, and keeps the spilled count and state that searchStreets needs to pick up where it
 * suspended.
 */
package app.lannerix;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailContinuation extends ContinuationImpl {
    public Object value;
    public int position;
    public Integer count;
    public int state;
    public final LannerixRepository detailer;

    public DetailContinuation(LannerixRepository lannerixRepository, Continuation continuation) {
        super(continuation);
        this.detailer = lannerixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this as a resumption, so searchStreets restarts from its saved step
        // instead of beginning again.
        this.position |= Integer.MIN_VALUE;
        return this.detailer.searchStreets(null, null, 0, null, this);
    }
}
