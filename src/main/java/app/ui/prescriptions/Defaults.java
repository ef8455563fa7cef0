/*
 * Keeps one shared ObjectComparator, built with arguments 13 and 0, for reuse.
 */
package app.ui.prescriptions;

import comparators.ObjectComparator;

public abstract class Defaults {
    public static final ObjectComparator defaultConfig = new ObjectComparator(13, 0);
}
