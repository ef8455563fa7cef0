/*
 * Builds, once at class load, a table from each certificate-request-reason constant's ordinal to
 * switch case 1 or 2; any other ordinal keeps 0.
 */
package app.support;

import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PowodWnioskowaniaOCertyfikat;

/** Maps each certificate request reason's ordinal to its switch case index. */
public abstract class CertificateRequestReasonSwitchMap {

    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ubezpieczeniezdrowotne$PowodWnioskowaniaOCertyfikat;

    static {
        int[] ordinals = new int[PowodWnioskowaniaOCertyfikat.values().length];
        try {
            // A constant missing at runtime raises NoSuchFieldError, which is ignored so its slot
            // simply stays 0.
            ordinals[PowodWnioskowaniaOCertyfikat.ZGUBIENIE_LUB_KRADZIEZ.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PowodWnioskowaniaOCertyfikat.PROSBA_UBEZPIECZONEGO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ubezpieczeniezdrowotne$PowodWnioskowaniaOCertyfikat = ordinals;
    }
}
