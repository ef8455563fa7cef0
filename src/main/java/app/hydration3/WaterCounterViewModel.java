/*
 * Keeps the saved-state handle and an AvailabilityChecker. When constructed, it launches a
 * coroutine in an empty context that passes this view model to HydrationOptionRouter and runs its
 * route step.
 */
package app.hydration3;

import androidx.lifecycle.o1_2;

import kotlin.coroutines.EmptyCoroutineContext;

import app.base.BaseViewModel;

import app.hydration.AvailabilityChecker;

public final class WaterCounterViewModel extends BaseViewModel {
    public final AvailabilityChecker callbacks;
    public final o1_2 savedState;

    public WaterCounterViewModel(o1_2 stan, AvailabilityChecker callbacks) {
        this.savedState = stan;
        this.callbacks = callbacks;
        launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new HydrationOptionRouter(this).route((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }
}
