/*
 * Forwards location fixes from the platform LocationListener into an ObservableEmitter, turning
 * each Location into Coordinates through LocationSource.toCoordinates. A batch delivered as a list
 * is split into single fixes in list order. Provider, status and flush callbacks do nothing, so
 * this class never completes or errors the stream.
 */
package location.listener;

import android.location.Location;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

import android.location.LocationListener;
import io.reactivex.ObservableEmitter;
import app.data.Coordinates;
import kotlin.jvm.internal.Intrinsics;

public final class LocationCallbackAdapter implements LocationListener {
    public final ObservableEmitter emitter;
    public final LocationSource outer;
    

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onFlushComplete(int requestCode) {
    }

    @Override
    public void onLocationChanged(List locations) {
        Iterator iterator = locations.iterator();
        
        while (iterator.hasNext()) {
            Location element = (Location)iterator.next();
            this.onLocationChanged(element);
        }

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    public LocationCallbackAdapter(ObservableEmitter emitter, LocationSource outer) {
        this.emitter = emitter;
        this.outer = outer;
    }

    @Override
    public void onLocationChanged(Location location) {
        ObservableEmitter currentEmitter = this.emitter;
        Intrinsics.checkNotNullParameter(currentEmitter, "$emiter");
        Intrinsics.checkNotNullParameter(this.outer, "this$0");
        Intrinsics.checkNotNullParameter(location, "it");
        Coordinates coordinates = LocationSource.toCoordinates(location);
        // Each fix is emitted as it arrives; the listener never unregisters itself, so fixes keep
        // flowing until it is removed from the location manager.
        currentEmitter.onNext(coordinates);
    }



}
