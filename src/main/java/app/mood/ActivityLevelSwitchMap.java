/*
 * Builds a switch table for five EnumOrdinals values, mapping the index ordinalOf returns for 5,
 * 4, 3, 2 and 1 to case numbers 1 through 5, reversing the order.
 */
package app.mood;

import enums.EnumOrdinals;

/**
 * Tablica indeksów używana przez instrukcje {@code switch} po pięciu
 * wartościach z {@link EnumOrdinals}.
 */
public abstract class ActivityLevelSwitchMap {

    public static final int[] activityLevelOrdinals;

    static {
        // The length comes from newArray(5); unset slots stay 0 and match no case.
        int[] ordinals = new int[EnumOrdinals.newArray(5).length];

        try {
            ordinals[EnumOrdinals.ordinalOf(5)] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[EnumOrdinals.ordinalOf(4)] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[EnumOrdinals.ordinalOf(3)] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[EnumOrdinals.ordinalOf(2)] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[EnumOrdinals.ordinalOf(1)] = 5;
        } catch (NoSuchFieldError e) {
        }

        activityLevelOrdinals = ordinals;
    }
}
