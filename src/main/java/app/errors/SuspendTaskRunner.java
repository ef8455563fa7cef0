/*
 * Runs a status check as a suspend call: execute hands the IO dispatcher, a lambda and the
 * caller's continuation to DrawableUtils.withContext, and the lambda passes this runner and its
 * continuation on to StatusCheckContinuationKt.StatusCheckContinuation.
 */
package app.errors;

import kotlin.Unit;

import drawables.DrawableUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;

import app.haptics.VibrationApiHolder;

public final class SuspendTaskRunner {
    public final VibrationApiHolder flow;

    public SuspendTaskRunner(VibrationApiHolder flow) {
        this.flow = flow;
    }

    public final Object execute(Continuation continuation) {
        Object objWithContext = DrawableUtils.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> StatusCheckContinuationKt.StatusCheckContinuation(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), continuation);
        // Passes the suspension marker back so the caller suspends; any other outcome counts as
        // finished, and Unit is returned.
        return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
    }
}
