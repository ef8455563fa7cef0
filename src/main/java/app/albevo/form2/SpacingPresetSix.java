/*
 * Exposes one shared ObjectComparator built with arguments 6 and 0.
 */
package app.albevo.form2;

import comparators.ObjectComparator;

public abstract class SpacingPresetSix {
    public static final ObjectComparator value = new ObjectComparator(6, 0);
}
