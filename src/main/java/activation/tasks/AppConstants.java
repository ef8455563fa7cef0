package activation.tasks;

import comparators.ObjectComparator;

/** Selects which navigation directions the activation view model builds. */
public abstract class AppConstants {
    /**
     * Its kind picks the direction classes: 19 uses this package's directions, others use the
     * alternatives.
     */
    public static final ObjectComparator flowConfig = new ObjectComparator(19, 0);
}
