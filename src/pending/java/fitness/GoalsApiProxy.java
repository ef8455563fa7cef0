/*
 * Wraps a remote binder as a BaseProxy under the fitness goals service descriptor.
 */
package fitness;

import android.os.IBinder;

import binder.BaseProxy;

public final class GoalsApiProxy extends BaseProxy
{
    public GoalsApiProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IGoogleFitGoalsApi", 3);
    }
}
