/*
 * Builds a table sized by the length of the array from ConversionUtils._values(), where the index
 * returned by EnumOrdinals.ordinalOf(n) holds n, for n from 1 to 11. The table is filled once
 * during class initialization and then published as enumOrdinalMap.
 */
package app.mapping3;

import app.consent.ConversionUtils;
import enums.EnumOrdinals;

public abstract class CommonSwitchMap {
    public static final int[] enumOrdinalMap;

    static {
        int[] map = new int[ConversionUtils._values().length];
        // Only NoSuchFieldError is caught, so that entry's slot stays 0. An index from ordinalOf
        // outside the array would throw ArrayIndexOutOfBoundsException instead, and that would
        // fail class initialization.
        try {
            map[EnumOrdinals.ordinalOf(1)] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[EnumOrdinals.ordinalOf(2)] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[EnumOrdinals.ordinalOf(3)] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[EnumOrdinals.ordinalOf(4)] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[EnumOrdinals.ordinalOf(5)] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[EnumOrdinals.ordinalOf(6)] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[EnumOrdinals.ordinalOf(7)] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[EnumOrdinals.ordinalOf(8)] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[EnumOrdinals.ordinalOf(9)] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[EnumOrdinals.ordinalOf(10)] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[EnumOrdinals.ordinalOf(11)] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned only after every slot is written, so readers see the finished table.
        enumOrdinalMap = map;
    }
}
