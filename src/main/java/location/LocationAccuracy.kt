package location

import android.location.Criteria

/**
 * How precise a location fix is asked for: BALANCED (coarse, power-saving) or HIGH (fine); criteria is
 * the matching android.location.Criteria accuracy, as LocationSource.providerFor takes it.
 */
enum class LocationAccuracy(val criteria: Int) {
    BALANCED(Criteria.ACCURACY_COARSE),
    HIGH(Criteria.ACCURACY_FINE),
}
