/*
 * Exposes a previewCount constant of zero, assigned once by the static initializer when the class
 * loads.
 */
package app.offline.di;

import comparators.ObjectComparator;

public abstract class HomeDefaults {
    public static final int previewCount;

    static {
        previewCount = 0;
        new ObjectComparator(20, 0);
    }
}
