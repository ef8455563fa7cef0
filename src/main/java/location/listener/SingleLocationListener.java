/*
 * One-shot LocationListener that resumes a suspended coroutine with a location fix. On a fix it
 * unregisters itself and resumes the continuation with Coordinates from
 * LocationSource.toCoordinates. If the provider is disabled it unregisters and resumes with an
 * AuthException failure instead. Batched fixes go one by one through the single-fix handler.
 */
package location.listener;

import android.location.Location;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

import android.location.LocationListener;
import app.data.Coordinates;
import app.auth.AuthException;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SingleLocationListener implements LocationListener {
    public final CancellableContinuation continuation;
    public final LocationSource outer;

    @Override
    public void onFlushComplete(int requestCode) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onLocationChanged(List locations) {
        Iterator iterator = locations.iterator();

        while(iterator.hasNext()) {
            Location element = (Location)iterator.next();
            this.onLocationChanged(element);
        }

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }



    public SingleLocationListener(LocationSource source, CancellableContinuation continuation) {
        this.outer = source;
        this.continuation = continuation;
    }

    @Override
    public void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Unregistering before resuming stops further fixes from reaching this listener once the
        // coroutine continues.
        this.outer.locationManager.removeUpdates(this);
        Coordinates coordinates = LocationSource.toCoordinates(location);
        ((CancellableContinuationImpl)this.continuation).resumeWith(coordinates);
    }

    @Override
    public void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.outer.locationManager.removeUpdates(this);
        // Wrapping the exception as a Result failure makes the waiting coroutine throw
        // AuthException(3) at its suspension point.
        Object failure = kotlin.ResultKt.createFailure(new AuthException(3));
        ((CancellableContinuationImpl)this.continuation).resumeWith(failure);
    }



}
