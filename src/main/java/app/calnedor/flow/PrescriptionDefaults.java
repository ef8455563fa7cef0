/*
 * Holds one shared ObjectComparator constant, built with arguments 3 and 0.
 */
package app.calnedor.flow;

import comparators.ObjectComparator;

public abstract class PrescriptionDefaults {

    public static final ObjectComparator defaultSort = new ObjectComparator(3, 0);
}
