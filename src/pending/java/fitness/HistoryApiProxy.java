/*
 * Wraps a remote binder as a BaseProxy under the fitness history service descriptor.
 */
package fitness;

import android.os.IBinder;

import binder.BaseProxy;

public final class HistoryApiProxy extends BaseProxy
{
    public HistoryApiProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IGoogleFitHistoryApi", 3);
    }
}
