package app.reminder5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds the resumed value and state of one collector's suspended emit call.
 */
public final class CollectContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final FlowCollector sourceFlow;

    public CollectContinuation(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.sourceFlow = owner;
    }

    // Stores the resumed value, flags the label as resumed and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit tells emit that it is being resumed and not called fresh.
        this.label |= Integer.MIN_VALUE;
        // The item passed is null; emit reads its real state from this continuation.
        return this.sourceFlow.emit(null, this);
    }
}
