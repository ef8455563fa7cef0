/*
 * Wraps a remote binder as a BaseProxy under the fitness BLE service descriptor.
 */
package fitness;

import android.os.IBinder;

import binder.BaseProxy;

public final class BleApiProxy extends BaseProxy
{
    public BleApiProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IGoogleFitBleApi", 3);
    }
}
