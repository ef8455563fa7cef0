/*
 * Exposes one shared ObjectComparator built with the arguments 26 and 0.
 */
package app.viewmodel2;

import comparators.ObjectComparator;

public abstract class ViewModelDefaults {
    public static final ObjectComparator retryPolicy = new ObjectComparator(26, 0);
}
