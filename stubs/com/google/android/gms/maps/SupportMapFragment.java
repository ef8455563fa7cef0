/*
 * Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which is not
 * served and needs the Play services runtime: a plain map that draws nothing and keeps what the
 * vaccination form screens hand it (camera, overlays, listeners). Only the members those screens call.
 */
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

/** The map's fragment: one map, handed to each caller of getMapAsync. */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
