/*
 * Holds one shared ObjectComparator, created once from 25 and 0.
 */
package error;

import comparators.ObjectComparator;

public abstract class NavDefaults {
    public static final ObjectComparator DEFAULT_DELAY = new ObjectComparator(25, 0);
}
