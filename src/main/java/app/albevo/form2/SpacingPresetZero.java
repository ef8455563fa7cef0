/*
 * Exposes one shared ObjectComparator built with arguments 0 and 0.
 */
package app.albevo.form2;

import comparators.ObjectComparator;

public abstract class SpacingPresetZero {
    public static final ObjectComparator value = new ObjectComparator(0, 0);
}
