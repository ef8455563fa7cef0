/*
 * Handles marker-click callbacks for the first vaccination-form step. It unpacks the clicked
 * marker as a MarkerDelegate and forwards the click to the view model as a plain map click. It
 * then replies that the click was consumed.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.vaccination.FragmentHolder;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1Fragment;

import ipc.StubBase;

import kotlin.jvm.internal.Intrinsics;

import delegates.MarkerDelegate;
import delegates.MarkerDelegateProxy;
import delegates.ParcelHelper;

import listeners.MarkerClickOwner;

public abstract class MarkerClickListenerStub extends StubBase {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {

        if (code != 0x01) {
            return false;
        }

        IBinder asBinder = data.readStrongBinder();
        MarkerDelegate marker;
        if (asBinder == null) {
            marker = null;
        } else {
            IInterface local = asBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            // A same-process MarkerDelegate is used directly; a remote binder is wrapped in
            // MarkerDelegateProxy.
            marker = local instanceof MarkerDelegate ? (MarkerDelegate) local : new MarkerDelegateProxy(asBinder);
        }

        ParcelHelper.skipHeader(data);

        com.bumptech.glide.e_2.p(marker);
        FragmentHolder holder = ((MarkerClickOwner) this).holder;
        PellaVexSzczepienieKrok1Fragment fragment = holder.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The specific marker does not change the outcome: the view model receives the same
        // onMapClicked call as for a map or circle click.
        fragment.getViewModel().onMapClicked();
        // The no-exception header must precede the boolean result, since the caller reads it
        // first.
        reply.writeNoException();
        // Reports the click as handled
        reply.writeInt(0x01);
        return true;
    }

    public MarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 2);
    }
}
