/*
 * At class load, builds an array indexed by BarcodeFormat ordinal for switch statements: EAN_13
 * maps to 1, DATA_MATRIX to 2 and every other format stays 0. A missing constant leaves its slot
 * at 0.
 */
package app.scanner;

import com.google.zxing.BarcodeFormat;

// Ordinal lookup table for switches over BarcodeFormat.
public abstract class BarcodeFormatMap {

    public static final int[] $SwitchMap$barcode$BarcodeFormat;

    static {
        int[] formats = new int[BarcodeFormat.values().length];
        try {
            formats[BarcodeFormat.EAN_13.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formats[BarcodeFormat.DATA_MATRIX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$barcode$BarcodeFormat = formats;
    }
}
