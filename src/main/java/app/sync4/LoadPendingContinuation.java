/*
 * Continuation state for RegistryRepository.fetchFacility, keeping the state bits and the resumed
 * result, and resuming by calling fetchFacility with a null argument and itself.
 */
package app.sync4;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPendingContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final RegistryRepository registryRepository;

    public LoadPendingContinuation(RegistryRepository registryRepository, Continuation continuation) {
        super(continuation);
        this.registryRepository = registryRepository;
    }

    // Stores the result, marks the call as resumed and re-enters the suspended method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method it is resuming this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.registryRepository.fetchFacility(null, this);
    }
}
