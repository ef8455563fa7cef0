/*
 * Wraps a remote binder as a BaseProxy under the fitness sessions service descriptor string.
 */
package fitness;

import android.os.IBinder;

import binder.BaseProxy;

public final class SessionsApiProxy extends BaseProxy
{
    public SessionsApiProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IGoogleFitSessionsApi", 3);
    }
}
