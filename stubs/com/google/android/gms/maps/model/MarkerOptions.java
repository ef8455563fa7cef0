/*
 * Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which is not
 * served and needs the Play services runtime: the map model values the vaccination form screens
 * build and read. Only the members those screens call.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    public LatLng position;
    public BitmapDescriptor icon;
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public String contentDescription;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions contentDescription(String description) {
        this.contentDescription = description;
        return this;
    }
}
