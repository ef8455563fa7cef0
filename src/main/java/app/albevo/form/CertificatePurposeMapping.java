/*
 * Switch lookup from a CelWydaniaCertyfikatu ordinal to a case number: ZAROBKOWY gives 1, NAUKA
 * gives 2, and every other constant gives 0.
 */
package app.albevo.form;

import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu;

public abstract class CertificatePurposeMapping {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ubezpieczeniezdrowotne$CelWydaniaCertyfikatu;

    static {
        // Sized by the current constant count, so every ordinal() is a valid index.
        int[] iArr = new int[CelWydaniaCertyfikatu.values().length];
        // A NoSuchFieldError leaves that slot at 0, and the next entry is still filled.
        try {
            iArr[CelWydaniaCertyfikatu.ZAROBKOWY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CelWydaniaCertyfikatu.NAUKA.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ubezpieczeniezdrowotne$CelWydaniaCertyfikatu = iArr;
    }
}
