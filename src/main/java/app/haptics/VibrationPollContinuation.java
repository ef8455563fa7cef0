/*
 * Continuation state for DeviceInfoProvider.getExtendedDeviceData: it keeps the resumed result,
 * state bits and a saved provider while that call is suspended, and resumes by calling the method
 * again with itself.
 */
package app.haptics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VibrationPollContinuation extends ContinuationImpl {
    public int stateBits;
    public DeviceInfoProvider repo;
    public Object result;
    public final DeviceInfoProvider deviceInfoProvider;

    public VibrationPollContinuation(DeviceInfoProvider deviceInfoProvider, Continuation continuation) {
        super(continuation);
        this.deviceInfoProvider = deviceInfoProvider;
    }

    // Stores the result, marks the call as resumed and re-enters the suspended method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that lets the re-entered
        // method tell a resumption from a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.deviceInfoProvider.getExtendedDeviceData(this);
    }
}
