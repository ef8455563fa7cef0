/*
 * Stand-in for com.bumptech.glide.c_2: the shrinker (R8) merged static helpers of several libraries
 * into this one class (see stubs/NAMES.md, models). Only the members that compiled code calls are
 * here, each handing on to kotlinx.coroutines.
 */
package com.bumptech.glide;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2 {
    private c_2() {
    }

    /** Flow.launchIn(scope). */
    public static <T> Job G(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** Flow.onEach(action), the action first. */
    public static <T> Flow<T> K(Function2<? super T, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> action, Flow<? extends T> flow) {
        return FlowKt.onEach((Flow<T>) flow, action);
    }
}
