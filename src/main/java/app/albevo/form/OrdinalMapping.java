/*
 * Switch map for the values EnumOrdinals.values(4) returns: the slots at ordinal(4), ordinal(1),
 * ordinal(2) and ordinal(3) get case numbers 1, 2, 3 and 4, and any other slot stays 0.
 */
package app.albevo.form;

import enums.EnumOrdinals;

public abstract class OrdinalMapping {
    // switch map over an int-encoded enum with four values
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[EnumOrdinals.values(4).length];
        // Each NoSuchFieldError is caught on its own, so one failing entry does not stop the rest;
        // the failing slot keeps 0.
        try {
            iArr[EnumOrdinals.ordinal(4)] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EnumOrdinals.ordinal(1)] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EnumOrdinals.ordinal(2)] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[EnumOrdinals.ordinal(3)] = 4;
        } catch (NoSuchFieldError unused4) {
        }

        ordinalMap = iArr;
    }
}
