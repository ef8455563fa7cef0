/*
 * Wraps a remote binder as a BaseProxy under the fitness sensors service descriptor.
 */
package fitness;

import android.os.IBinder;

import binder.BaseProxy;

public final class SensorsApiProxy extends BaseProxy
{
    public SensorsApiProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IGoogleFitSensorsApi", 3);
    }
}
