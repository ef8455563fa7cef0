/*
 * Builds a lookup table from each ContactField ordinal to a fixed number from 1 to 10 in
 * declaration order, so code can switch on these numbers instead of on the enum itself.
 */
package app.contactedit;

public abstract class ContactFieldOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values(), so every ordinal is a valid index; a slot that no assignment
        // reaches keeps Java's default 0.
        int[] iArr = new int[ContactField.values().length];
        try {
            // Example: WOJEWODZTWO has ordinal 0 and gets 1, and KOD_POCZTOWY, ordinal 1, gets 2.
            // Each write sits in its own try, so a constant absent at run time skips only its own
            // slot.
            iArr[ContactField.WOJEWODZTWO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContactField.KOD_POCZTOWY.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContactField.MIEJSCOWOSC.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContactField.ULICA.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContactField.NUMER_DOMU.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContactField.NUMER_LOKALU.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContactField.EMAIL.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContactField.POTWIERDZ_EMAIL.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContactField.TELEFON.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContactField.POTWIERDZ_TELEFON.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
