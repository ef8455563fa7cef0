/*
 * Keeps the suspended state of FlowEmitter.collect. On resume it records the delivered result,
 * sets the top bit of label and calls collect again with a null first argument and this
 * continuation.
 */
package app.callbacks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public kotlinx.coroutines.flow.g_2 downstream;
    public Object result;
    public int label;
    public final FlowEmitter owner;

    public FlowCollectContinuation(FlowEmitter emitter, Continuation completion) {
        super(completion);
        this.owner = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
