/*
 * Receives the map-ready callback and turns the passed map delegate binder into a GoogleMapProxy.
 * It hands that proxy, wrapped in MapHelper, to the owner's holder.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.preventive.MapHelper;

import ipc.StubBase;

import delegates.ParcelHelper;

import listeners.MapReadyOwner;

public abstract class MapReadyCallbackStub extends StubBase {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {

        // Only transaction code 1 is handled; other codes return false.
        if (code != 0x01) {
            return false;
        }

        IBinder binder = data.readStrongBinder();
        GoogleMapProxy map;
        if (binder == null) {
            map = null;
        } else {
            // Use the local implementation when in the same process, otherwise wrap the remote binder
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            map = local instanceof GoogleMapProxy ? (GoogleMapProxy) local : new GoogleMapProxy(binder);
        }
        ParcelHelper.skipHeader(data);
        // A null binder still yields a MapHelper around a null proxy; the cast below requires each
        // concrete subclass to be a MapReadyOwner.
        MapHelper mapHelper = new MapHelper(map);
        ((MapReadyOwner) this).holder.setMap(mapHelper);
        reply.writeNoException();

        return true;
    }

    public MapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 2);
    }
}
