/*
 * Wraps a binder as a proxy for the map's main delegate interface.
 */
package app.maps.stubs;

import android.os.IBinder;

import ipc.ProxyBase;

public final class GoogleMapProxy extends ProxyBase {
    public GoogleMapProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 0x04);
    }
}
