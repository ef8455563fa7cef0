/*
 * Holds one shared ObjectComparator instance, created once when the class loads.
 */
package actions;

import comparators.ObjectComparator;

public abstract class ActivationConstants {

    public static final ObjectComparator comparator = new ObjectComparator(17, 0);
}
