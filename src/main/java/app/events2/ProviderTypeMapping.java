/*
 * Builds a lookup table from enum ordinal to branch number 1 or 2, which ProviderViewModel reads.
 */
package app.events2;

import enums.EnumOrdinals;

public abstract class ProviderTypeMapping {
    public static final int[] providerTypeIndex;

    static {
        int[] iArr = new int[EnumOrdinals.newArray(2).length];
        try {
            // A NoSuchFieldError leaves that slot at 0, and ProviderViewModel then throws for it.
            iArr[EnumOrdinals.indexOf(1)] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EnumOrdinals.indexOf(2)] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        providerTypeIndex = iArr;
    }
}
