/*
 * Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which is not
 * served and needs the Play services runtime: the map model values the vaccination form screens
 * build and read. Only the members those screens call.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
