/*
 * Builds, once at class load, a lookup table from each certificate-purpose constant's ordinal to
 * the case number 1 to 5 that a switch over that enum uses; slots left at 0 match no case.
 */
package app.support;

import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu;

/** Maps each certificate purpose's ordinal to its switch case index. */
public abstract class CertificatePurposeSwitchMap {

    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ubezpieczeniezdrowotne$CelWydaniaCertyfikatu;

    static {
        int[] ordinals = new int[CelWydaniaCertyfikatu.values().length];
        try {
            // If this constant is absent from the enum loaded at runtime, NoSuchFieldError is
            // swallowed, so its slot stays 0 and the remaining constants are still mapped.
            ordinals[CelWydaniaCertyfikatu.TURYSTYCZNY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[CelWydaniaCertyfikatu.ZAROBKOWY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[CelWydaniaCertyfikatu.NAUKA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[CelWydaniaCertyfikatu.UZYSKANIE_LECZENIA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[CelWydaniaCertyfikatu.INNY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ubezpieczeniezdrowotne$CelWydaniaCertyfikatu = ordinals;
    }
}
