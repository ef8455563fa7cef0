/*
 * Holds one shared ObjectComparator, built with 27 and 0, as navAction.
 */
package app.vaccination;

import comparators.ObjectComparator;

public abstract class NavActionsHolder1 {
    public static final ObjectComparator navAction = new ObjectComparator(27, 0);
}
