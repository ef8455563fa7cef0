/*
 * Exposes one shared ObjectComparator, created with arguments 2 and 0, as a static constant.
 */
package app.albevo.form2;

import comparators.ObjectComparator;

public abstract class FormDefaults {
    public static final ObjectComparator defaults = new ObjectComparator(2, 0);
}
