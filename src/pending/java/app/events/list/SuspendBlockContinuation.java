/*
 * Keeps the suspended state of LoadEvnoTroFlow.loadEvents: the state label, the resumed result and
 * saved locals such as the collector and source. When resumed, invokeSuspend stores the result and
 * marks the label. It then calls loadEvents again with this object, which carries the saved state
 * back into the call.
 */
package app.events.list;

import app.callbacks.EventCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBlockContinuation extends ContinuationImpl {
    public final LoadEvnoTroFlow body;
    public EventCollector collector;
    public int label;
    public Object result;
    public LoadEvnoTroFlow source;

    public SuspendBlockContinuation(LoadEvnoTroFlow loadEvnoTroFlow, Continuation continuation) {
        super(continuation);
        this.body = loadEvnoTroFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label follows the Kotlin coroutine convention that tells the
        // suspending function this is a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        // The collector argument is null because the one in use is kept in the collector field.
        return this.body.loadEvents((EventCollector) null, this);
    }
}
