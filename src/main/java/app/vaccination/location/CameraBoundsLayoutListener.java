/*
 * A one-shot layout listener that fits the location picker's map camera to a rectangle given by
 * two corners. It removes itself on the first layout change and then moves or animates the
 * fragment's map, if the map is set, so the rectangle fills the view. Waiting for layout matters
 * because CameraUpdateFactory.newLatLngBounds with only a padding needs the map view to have a
 * size.
 */
package app.vaccination.location;

import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.PellaVexWyborLokalizacjiFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CameraBoundsLayoutListener implements View.OnLayoutChangeListener {
    public final boolean animate;
    public final PellaVexWyborLokalizacjiFragment fragment;
    public final LatLng northeast;
    public final LatLng southwest;

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener is removed before anything else, so it runs once; if the map is still null
        // at that point, the camera is never fitted by this listener.
        view.removeOnLayoutChangeListener(this);
        boolean z = this.animate;
        LatLng latLng = this.northeast;
        LatLng latLng2 = this.southwest;
        PellaVexWyborLokalizacjiFragment pellaVexWyborLokalizacjiFragment = this.fragment;
        if (z) {
            GoogleMap mapHelper = pellaVexWyborLokalizacjiFragment.googleMap;
            if (mapHelper != null) {
                // With a padding of 0 the rectangle's edges reach the edges of the map view.
                mapHelper.animateCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds(latLng2, latLng), 0));
                return;
            }
            return;
        }
        GoogleMap mapHelper2 = pellaVexWyborLokalizacjiFragment.googleMap;
        if (mapHelper2 != null) {
            mapHelper2.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds(latLng2, latLng), 0));
        }
    }

    public CameraBoundsLayoutListener(boolean z, PellaVexWyborLokalizacjiFragment pellaVexWyborLokalizacjiFragment, LatLng latLng, LatLng latLng2) {
        this.animate = z;
        this.fragment = pellaVexWyborLokalizacjiFragment;
        // The third constructor argument is stored as the south-west corner and the fourth as the
        // north-east corner, matching LatLngBounds(southwest, northeast).
        this.southwest = latLng;
        this.northeast = latLng2;
    }
}
