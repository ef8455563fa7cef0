/*
 * Wraps a remote binder as a BaseProxy under the fitness config service descriptor.
 */
package fitness;

import android.os.IBinder;

import binder.BaseProxy;

public final class ConfigApiProxy extends BaseProxy
{
    public ConfigApiProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IGoogleFitConfigApi", 3);
    }
}
