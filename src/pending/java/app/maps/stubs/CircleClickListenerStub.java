/*
 * Handles circle-click callbacks from the map service for the first vaccination-form step. It
 * unpacks the clicked circle as a CircleDelegate, then forwards the click to the fragment's view
 * model as a plain map click.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.vaccination.FragmentHolder;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1Fragment;

import ipc.StubBase;

import kotlin.jvm.internal.Intrinsics;

import delegates.CircleDelegate;
import delegates.CircleDelegateProxy;
import delegates.ParcelHelper;

import listeners.CircleClickOwner;

public abstract class CircleClickListenerStub extends StubBase {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {

        if (code != 0x01) {
            return false;
        }

        IBinder asBinder = data.readStrongBinder();
        CircleDelegate circle;
        if (asBinder == null) {
            circle = null;
        } else {
            IInterface local = asBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            // queryLocalInterface returns an implementation in this process if one exists;
            // otherwise the binder is wrapped in CircleDelegateProxy for remote calls.
            circle = local instanceof CircleDelegate ? (CircleDelegate) local : new CircleDelegateProxy(asBinder);
        }

        ParcelHelper.skipHeader(data);

        com.bumptech.glide.e_2.p(circle);
        FragmentHolder holder = ((CircleClickOwner) this).holder;
        PellaVexSzczepienieKrok1Fragment fragment = holder.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Which circle was clicked does not affect this call: the view model gets the same
        // onMapClicked as for a map click.
        fragment.getViewModel().onMapClicked();
        reply.writeNoException();

        return true;
    }

    public CircleClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener", 2);
    }
}
