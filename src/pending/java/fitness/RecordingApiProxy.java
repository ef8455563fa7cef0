/*
 * Wraps a remote binder as a BaseProxy under the fitness recording service descriptor string.
 */
package fitness;

import android.os.IBinder;

import binder.BaseProxy;

public final class RecordingApiProxy extends BaseProxy
{
    public RecordingApiProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IGoogleFitRecordingApi", 3);
    }
}
