/*
 * Runs a q0_2 block for a given Integer on a context made from the caller's context plus an
 * immediate HandlerDispatcher. The k_2 target is stored here for that block to use. a reports only
 * whether the switch suspended and never returns the block's own result.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import dispatching.ContextSwitcher;
import handler.HandlerDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class r0_2 {
    public final k_2 a;
    public final CoroutineContext b;

    public r0_2(k_2 target, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(context, "context");
        this.a = target;

        kotlinx.coroutines.scheduling.e_2 defaultDispatcher = kotlinx.coroutines.k0_2.a;
        HandlerDispatcher immediate = ((HandlerDispatcher) kotlinx.coroutines.internal.m_2.a).immediate;
        // plus puts the immediate dispatcher in place of any dispatcher already in the given
        // context.
        b = context.plus(immediate);
    }

    public final Object a(Integer value, Continuation continuation) {
        q0_2 block = new q0_2(this, value, null);
        Object result = ContextSwitcher.withContext(this.b, block, continuation);

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The suspended marker is passed on so that the caller suspends. Any other result,
        // whatever the block returned, is reported as Unit.
        if(result == suspended) {
            return result;
        } else {
            return unit;
        }
    }
}
