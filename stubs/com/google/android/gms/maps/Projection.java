/*
 * Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which is not
 * served and needs the Play services runtime: a plain map that draws nothing and keeps what the
 * vaccination form screens hand it (camera, overlays, listeners). Only the members those screens call.
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

/**
 * Screen position of a point: an equirectangular view centred on the camera target, at a fixed
 * scale of 100,000 pixels per degree (about one pixel per metre of latitude).
 */
public final class Projection {
    private static final double PIXELS_PER_DEGREE = 100_000.0;
    private final LatLng centre;

    Projection(LatLng centre) {
        this.centre = centre;
    }

    public Point toScreenLocation(LatLng point) {
        double x = (point.longitude - centre.longitude) * Math.cos(Math.toRadians(centre.latitude)) * PIXELS_PER_DEGREE;
        double y = (centre.latitude - point.latitude) * PIXELS_PER_DEGREE;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }
}
