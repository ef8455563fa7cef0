/*
 * Shares a single ObjectComparator instance, which AutoryzacjaPinTask reads.
 */
package app.pinauth;

import comparators.ObjectComparator;

public abstract class AutoryzacjaPinConstants {
    public static final ObjectComparator defaults = new ObjectComparator(21, 0);
}
