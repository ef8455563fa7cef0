/*
 * Builds a table, once at class load, from each TypEuropejskiegoCyfrowegoCertyfikatu ordinal to a
 * small case number used when switching on that enum.
 */
package app.data;

import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu;

public abstract class CertificateTypeSwitchMap {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$TypEuropejskiegoCyfrowegoCertyfikatu;

    static {
        int[] mapping = new int[TypEuropejskiegoCyfrowegoCertyfikatu.values().length];
        // Each entry is guarded separately: if a constant is absent at runtime, the
        // NoSuchFieldError is swallowed and that slot stays 0, as do the slots of any unlisted
        // constants.
        try {
            mapping[TypEuropejskiegoCyfrowegoCertyfikatu.VACCINATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypEuropejskiegoCyfrowegoCertyfikatu.TEST_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypEuropejskiegoCyfrowegoCertyfikatu.RECOVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$TypEuropejskiegoCyfrowegoCertyfikatu = mapping;
    }
}
