/*
 * Holds one shared ObjectComparator, created once with the arguments 11 and 0.
 */
package app.orders;

import comparators.ObjectComparator;

public abstract class OrderConstants {
    public static final ObjectComparator defaultPage = new ObjectComparator(11, 0);
}
