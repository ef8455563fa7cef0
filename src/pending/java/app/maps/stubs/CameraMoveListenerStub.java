/*
 * Handles the map's camera-move callback for the location-picker fragment. On each move it clears
 * the view model's DomyslnaLokalizacjaState when WymusZmianePrzyblizeniaState is false, then
 * redraws the radius overlay from the combined state.
 */
package app.maps.stubs;

import android.os.Parcel;

import location.LocationRadius;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.PellaVexWyborLokalizacjiFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.PellaVexWyborLokalizacjiViewModel;

import app.data.Coordinates;

import app.nearby.SearchRadius;

import ipc.StubBase;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

import listeners.CameraMoveOwner;

public abstract class CameraMoveListenerStub extends StubBase {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled; other codes return false.
        if (code != 0x01) return false;

        PellaVexWyborLokalizacjiFragment fragment = (PellaVexWyborLokalizacjiFragment) ((CameraMoveOwner) this).holder.fragment;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PellaVexWyborLokalizacjiViewModel viewModel = fragment.getViewModel();
        Object value = viewModel.getWymusZmianePrzyblizeniaState().getValue();
        // areEqual treats a null flag as not false, so if WymusZmianePrzyblizeniaState was never
        // set, a move leaves DomyslnaLokalizacjaState unchanged.
        if (Intrinsics.areEqual(value, Boolean.FALSE)) {
            viewModel.getDomyslnaLokalizacjaState().setValue(Boolean.FALSE);
        }

        LocationRadius value2 = (LocationRadius) fragment.getViewModel().getCombinedState().getValue();
        // The overlay is redrawn only once the combined state holds a LocationRadius.
        if (value2 != null) {
            fragment.updateRadiusOverlay(ViewUtils.toLatLng((Coordinates) value2.coordinates),
                    ((SearchRadius) value2.radius).getMeters());
        }
        reply.writeNoException();
        return true;
    }

    public CameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 2);
    }
}
