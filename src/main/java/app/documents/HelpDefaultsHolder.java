/*
 * Exposes one shared ObjectComparator, created with arguments 6 and 0 at class load.
 */
package app.documents;

import comparators.ObjectComparator;

public abstract class HelpDefaultsHolder {

    public static final ObjectComparator defaults = new ObjectComparator(6, 0);
}
