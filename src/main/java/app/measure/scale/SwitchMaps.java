/*
 * Holds two lookup tables that the static initializer builds once. They map enum ordinals to the
 * 1-based case numbers used by switch statements. typeIndexMap is sized by
 * PreventiveUtil._values() and receives eight entries through EnumOrdinals.ordinal.
 * $SwitchMap$patient$Gender maps MEZCZYZNA to 1 and KOBIETA to 2. Slots left unset stay 0, and no
 * case label matches 0.
 */
package app.measure.scale;

import app.preventive.PreventiveUtil;

import enums.EnumOrdinals;

import app.data.Gender;

public abstract class SwitchMaps {
    // Lookup tables used by switch statements over the enum values
    public static final int[] typeIndexMap;
    public static final int[] $SwitchMap$patient$Gender;

    static {
        // The array must be long enough for every ordinal stored below. Only NoSuchFieldError is
        // caught, so an out-of-range index would fail class initialization.
        int[] varWidthMap = new int[PreventiveUtil._values().length];
        try {
            // The argument to EnumOrdinals.ordinal and the stored case number differ here. Case 1
            // goes to ordinal(8) and case 8 to ordinal(5), so each pairing must stay as written.
            varWidthMap[EnumOrdinals.ordinal(8)] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(6)] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(7)] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(9)] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(10)] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(11)] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(13)] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            varWidthMap[EnumOrdinals.ordinal(5)] = 8;
        } catch (NoSuchFieldError e8) {
        }
        typeIndexMap = varWidthMap;
        // Each gender store is guarded the same way; a missing constant leaves its slot at 0.
        int[] genderMap = new int[Gender.values().length];
        try {
            genderMap[Gender.MEZCZYZNA.ordinal()] = 1;
        } catch (NoSuchFieldError e9) {
        }
        try {
            genderMap[Gender.KOBIETA.ordinal()] = 2;
        } catch (NoSuchFieldError e10) {
        }
        $SwitchMap$patient$Gender = genderMap;
    }
}
