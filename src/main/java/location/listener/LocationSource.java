package location.listener;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

import app.data.Coordinates;

/**
 * The device's location service as the screens use it: the system LocationManager, the best enabled
 * provider for an accuracy, whether location is switched on, and a fix as the app's coordinates.
 */
public final class LocationSource {

    public final LocationManager locationManager;

    public LocationSource(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The best enabled provider for the accuracy (Criteria.ACCURACY_FINE or ACCURACY_COARSE). */
    public final String providerFor(int accuracy) {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(accuracy);
        return this.locationManager.getBestProvider(criteria, true);
    }

    public final boolean isAvailable() {
        return LocationManagerCompat.isLocationEnabled(this.locationManager);
    }

    public static Coordinates toCoordinates(Location location) {
        return new Coordinates(location.getLatitude(), location.getLongitude());
    }
}
