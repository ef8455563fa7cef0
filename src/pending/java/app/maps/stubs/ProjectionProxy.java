/*
 * Wraps a binder as a proxy for the map projection delegate interface.
 */
package app.maps.stubs;

import android.os.IBinder;

import ipc.ProxyBase;

public final class ProjectionProxy extends ProxyBase {
    public ProjectionProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 0x04);
    }
}
