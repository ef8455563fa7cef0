/*
 * Handles map-click callbacks for the first vaccination-form step, reading the clicked position
 * and forwarding the click to the view model.
 */
package app.maps.stubs;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1Fragment;

import app.vaccination.FragmentHolder;

import ipc.StubBase;

import delegates.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import listeners.MapClickOwner;

public abstract class MapClickListenerStub extends StubBase {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        
        if (code != 0x01) {
            return false;
        }

        // The LatLng is preceded by a presence int; 0 means no position was sent.
        LatLng latLng = data.readInt() == 0 ? null : LatLng.CREATOR.createFromParcel(data);
        ParcelHelper.skipHeader(data);
        FragmentHolder holder = ((MapClickOwner) this).holder;
        PellaVexSzczepienieKrok1Fragment fragment = holder.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null position makes this check throw, even though the position is not passed on
        // afterwards.
        Intrinsics.checkNotNullParameter(latLng, "it");
        fragment.getViewModel().onMapClicked();
        reply.writeNoException();

        return true;
    }

    public MapClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 2);
    }
}
