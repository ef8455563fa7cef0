/*
 * Holds one lookup table, built once in the static initializer, that switch statements over the
 * unboxed values use to turn an ordinal into a case number. For each k from 1 to 13, the slot at
 * EnumOrdinals.ordinal(k) receives k, so the case numbers follow the order of the ordinal
 * arguments one to one.
 */
package app.measure.scale;

import app.preventive.PreventiveUtil;

import enums.EnumOrdinals;

public abstract class ValueIndexMap {

    // Lookup table used by switch statements over the unboxed enum values
    public static final int[] valueIndexMap;

    static {
        // The table is sized by PreventiveUtil._values(). Only NoSuchFieldError is caught, so an
        // ordinal outside the array would fail class initialization.
        int[] varWidthMap = new int[PreventiveUtil._values().length];

        try {
            // A NoSuchFieldError skips only this entry, and its slot keeps 0, which matches no
            // case label and falls to the default branch.
            varWidthMap[EnumOrdinals.ordinal(1)] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(2)] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(3)] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(4)] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(5)] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(6)] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(7)] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(8)] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(9)] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(10)] = 10;
        } catch (NoSuchFieldError e10) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(11)] = 11;
        } catch (NoSuchFieldError e11) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(12)] = 12;
        } catch (NoSuchFieldError e12) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(13)] = 13;
        } catch (NoSuchFieldError e13) {
        }
        // The static final field is assigned only after every slot is filled, so readers never see
        // a partly built table.
        valueIndexMap = varWidthMap;
    }
}
