/*
 * Exposes one shared ObjectComparator built with arguments 4 and 0.
 */
package app.albevo.form2;

import comparators.ObjectComparator;

public abstract class SpacingPresetFour {
    public static final ObjectComparator value = new ObjectComparator(4, 0);
}
