/*
 * Continuation frame for OrdersLoadCoroutine.loadOrders. On resume it stores the incoming value in
 * result, sets the top bit of label and re-enters loadOrders, passing this frame and null as the
 * first argument. stateHolder and value are not touched here; they are left for loadOrders to use.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.callbacks.StepState;

public final class PackageContinuation extends ContinuationImpl {
    public OrdersLoadCoroutine stateHolder;
    public Object result;
    public int label;
    public StepState value;
    public final OrdersLoadCoroutine owner;

    public PackageContinuation(OrdersLoadCoroutine orderListState, Continuation continuation) {
        super(continuation);
        this.owner = orderListState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadOrders(null, this);
    }
}
