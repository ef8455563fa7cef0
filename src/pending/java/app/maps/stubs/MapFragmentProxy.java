/*
 * Wraps a binder as a proxy for the map fragment delegate interface.
 */
package app.maps.stubs;

import android.os.IBinder;

import ipc.ProxyBase;

public final class MapFragmentProxy extends ProxyBase {
    public MapFragmentProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 0x04);
    }
}
