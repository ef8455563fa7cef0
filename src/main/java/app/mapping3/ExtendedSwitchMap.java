/*
 * Works like CommonSwitchMap, but sizes its table by the array from ConversionUtils._values$1()
 * and maps indices for n from 1 to 13 rather than 1 to 11. Slot ordinalOf(n) holds n, and any slot
 * left unset stays 0.
 */
package app.mapping3;

import app.consent.ConversionUtils;
import enums.EnumOrdinals;

public abstract class ExtendedSwitchMap {
    public static final int[] extendedOrdinalMap;

    static {
        int[] map = new int[ConversionUtils._values$1().length];
        // Each entry is guarded on its own. A NoSuchFieldError leaves that one slot 0, while any
        // other error from ordinalOf or from an out-of-range index aborts class initialization.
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
        // Entries 12 and 13 need the array from _values$1() to have room for their indices. If it
        // is no longer than the one used in CommonSwitchMap, these writes could go out of bounds.
        try {
            map[EnumOrdinals.ordinalOf(12)] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[EnumOrdinals.ordinalOf(13)] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        // Published only once the whole table has been filled.
        extendedOrdinalMap = map;
    }
}
