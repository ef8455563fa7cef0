/*
 * Wraps a remote binder as a BaseProxy that also implements DataReadCallback, under the data-read
 * callback descriptor.
 */
package fitness;

import android.os.IBinder;

import binder.BaseProxy;

public final class DataReadCallbackProxy extends BaseProxy implements DataReadCallback
{
    public DataReadCallbackProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IDataReadCallback", 3);
    }
}
