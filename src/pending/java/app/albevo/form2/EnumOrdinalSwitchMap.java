/*
 * Maps the IntEnums value from IntEnums.ordinal for keys 4, 1, 2 and 3 to case numbers 1, 2, 3 and
 * 4 in that order. Other slots stay 0, and a missing constant is skipped through NoSuchFieldError.
 */
package app.albevo.form2;

import enums.IntEnums;

public abstract class EnumOrdinalSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[IntEnums.values(4).length];
        try {
            iArr[IntEnums.ordinal(4)] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[IntEnums.ordinal(1)] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[IntEnums.ordinal(2)] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[IntEnums.ordinal(3)] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
