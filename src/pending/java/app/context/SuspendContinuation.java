/*
 * Continuation through which PermissionDateChecker.isDateRangeValid is resumed.
 */
package app.context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PermissionDateChecker outer;

    public SuspendContinuation(PermissionDateChecker checker, Continuation continuation) {
        super(continuation);
        this.outer = checker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed value, sets the top bit of label while keeping its lower bits, and
        // calls isDateRangeValid again with a null first argument and this continuation.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.isDateRangeValid(null, this);
    }
}
