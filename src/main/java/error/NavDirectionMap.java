/*
 * Builds a table at class load, indexed by EnumOrdinals ordinal: ordinalOf(3) maps to 1,
 * ordinalOf(2) to 2 and ordinalOf(1) to 3.
 */
package error;

import enums.EnumOrdinals;

public abstract class NavDirectionMap {
    // Maps enum ordinals to switch branch numbers.
    public static final int[] ordinalMap;

    static {
        int[] ordinals = new int[EnumOrdinals.valuesOf(3).length];
        // A NoSuchFieldError is swallowed, leaving that slot at 0 like every unmapped ordinal.
        try {
            ordinals[EnumOrdinals.ordinalOf(3)] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[EnumOrdinals.ordinalOf(2)] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[EnumOrdinals.ordinalOf(1)] = 3;
        } catch (NoSuchFieldError unused) {
        }
        ordinalMap = ordinals;
    }
}
