/*
 * Holds one shared ObjectComparator built with arguments 8 and 0.
 */
package app.testresults;

import comparators.ObjectComparator;

public abstract class Defaults {
    public static final ObjectComparator padding = new ObjectComparator(8, 0);
}
