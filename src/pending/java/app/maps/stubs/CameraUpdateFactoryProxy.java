/*
 * Wraps a binder as a proxy for the camera-update factory delegate interface and adds no methods.
 */
package app.maps.stubs;

import android.os.IBinder;

import ipc.ProxyBase;

public final class CameraUpdateFactoryProxy extends ProxyBase {
    public CameraUpdateFactoryProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 0x04);
    }
}
