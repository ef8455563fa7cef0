/*
 * Builds a lookup array sized by EnumOrdinals.values(2). The slot at ordinal(1) gets label 1, the
 * slot at ordinal(2) gets label 2, and every other slot stays 0.
 */
package app.sylevex;

import enums.EnumOrdinals;

// Maps enum ordinals to switch case labels.
public abstract class RatingOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] mapping = new int[EnumOrdinals.values(2).length];
        try {
            mapping[EnumOrdinals.ordinal(1)] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumOrdinals.ordinal(2)] = 2;
        } catch (NoSuchFieldError e) {}
        ordinalMap = mapping;
    }
}
