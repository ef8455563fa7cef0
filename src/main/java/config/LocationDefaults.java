/*
 * Own class: the location the vaccination map falls back to when the device gives no
 * last known position (LocationChoiceBinding's "my location" button): the point and the default-location
 * flag the screen was opened with (its navigation argument DaneLokalizacji).
 */
package config;

import pl.gov.cyvoria.pl.mpacjent.ui.model.lokalizacja.KoordynatyParcelable;

public final class LocationDefaults {

    public final Values values;

    public LocationDefaults(KoordynatyParcelable coordinates, boolean ownLocation) {
        this.values = new Values(coordinates, ownLocation);
    }

    public static final class Values {
        public final KoordynatyParcelable coordinates;
        /** The value the screen's "default location" flag takes with these coordinates. */
        public final Boolean ownLocation;

        Values(KoordynatyParcelable coordinates, boolean ownLocation) {
            this.coordinates = coordinates;
            this.ownLocation = ownLocation;
        }
    }
}
