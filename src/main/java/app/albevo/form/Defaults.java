/*
 * Holds one shared ObjectComparator, built once with the arguments 23 and 0.
 */
package app.albevo.form;

import comparators.ObjectComparator;

public abstract class Defaults {
    public static final ObjectComparator DEFAULT_CONFIG = new ObjectComparator(23, 0);
}
