/*
 * Handles the map's camera-idle callback for the location-picker fragment. When the binder call
 * arrives, it redraws the radius overlay from the view model's combined state. It then asks the
 * map delegate held in MapHelper for the current camera position and publishes the camera target
 * as the chosen location. It shares the view model's WymusZmianePrzyblizeniaState with
 * CameraMoveListenerStub, which clears DomyslnaLokalizacjaState only after this listener has set
 * that flag to false.
 */
package app.maps.stubs;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.x_2;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.PellaVexWyborLokalizacjiFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.PellaVexWyborLokalizacjiViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lokalizacja.KoordynatyParcelable;

import app.data.Coordinates;

import app.preventive.MapHelper;

import holders.ListenerHolder;

import location.LocationRadius;

import app.nearby.SearchRadius;

import ipc.ProxyBase;

import ipc.StubBase;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

import listeners.CameraIdleOwner;

public abstract class CameraIdleListenerStub extends StubBase {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled; any other code returns false without touching the
        // parcels.
        if (code != 0x01) return false;

        // The stub reads its fragment and map from CameraIdleOwner's holder, so every concrete
        // subclass must also be a CameraIdleOwner or this cast fails.
        ListenerHolder holder = ((CameraIdleOwner) this).holder;
        PellaVexWyborLokalizacjiFragment fragment = (PellaVexWyborLokalizacjiFragment) holder.fragment;
        MapHelper map = (MapHelper) holder.map;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(map, "$this_apply");

        LocationRadius value = (LocationRadius) fragment.getViewModel().getCombinedState().getValue();
        if (value != null) {
            fragment.updateRadiusOverlay(ViewUtils.toLatLng((Coordinates) value.coordinates),
                    ((SearchRadius) value.radius).getMeters());
        }
        CameraPosition cameraPosition;
        try {
            // Asks the map delegate for its current camera position
            ProxyBase delegate = (GoogleMapProxy) map.delegate;
            Parcel positionReply = delegate.transactForReply(delegate.obtainRequest(), 1);
            // A leading int of 0 marks an absent position, which leaves cameraPosition null.
            cameraPosition = positionReply.readInt() == 0 ? null
                    : CameraPosition.CREATOR.createFromParcel(positionReply);
            positionReply.recycle();
        } catch (RemoteException e) {
            throw new x_2(6, e);
        }

        LatLng latLng2 = cameraPosition.target;
        Intrinsics.checkNotNullExpressionValue(latLng2, "cameraPosition.target");

        PellaVexWyborLokalizacjiViewModel viewModel = fragment.getViewModel();

        Coordinates coordinates = new Coordinates(latLng2.latitude, latLng2.longitude);

        // Clearing this flag lets the next camera move reset DomyslnaLokalizacjaState.
        viewModel.getWymusZmianePrzyblizeniaState().setValue(Boolean.FALSE);

        KoordynatyParcelable koordynatyParcelable = new KoordynatyParcelable(coordinates);
        viewModel.getLokalizacjaState().setValue(koordynatyParcelable);
        // The idle callback returns no value, so only the no-exception header is written.
        reply.writeNoException();
        return true;
    }

    public CameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 2);
    }
}
