package location.listener;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

/**
 * Tells whether the device's location services are on (FitnessTestViewModel asks before the
 * measurement and otherwise shows the alert that leads to the settings).
 */
public final class DefaultLocationProvider implements LocationProvider {
    public final Context context;

    public DefaultLocationProvider(Context context) {
        this.context = context;
    }

    public final boolean isEnabled() {
        LocationManager manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }
}
