/*
 * Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which is not
 * served and needs the Play services runtime: a plain map that draws nothing and keeps what the
 * vaccination form screens hand it (camera, overlays, listeners). Only the members those screens call.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
