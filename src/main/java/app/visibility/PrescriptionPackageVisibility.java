package app.visibility;

import app.prescriptionstatus.PrescriptionPackageHolder;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;

/**
 * Which optional rows of a prescription package tile show (PrescriptionPackageBinding): a row shows
 * only when the package carries its value.
 */
public final class PrescriptionPackageVisibility {
    private PrescriptionPackageVisibility() {
    }

    /** The issuer row (pracownikMedycznyWystawcy). */
    public static boolean isSequenceVisible(PrescriptionPackageHolder holder) {
        String issuer = holder.getPrescriptionPackage().pracownikMedycznyWystawcy;
        return issuer != null && !issuer.trim().isEmpty();
    }

    /** The package code row (kodPakietu). */
    public static boolean isNumberVisible(PrescriptionPackageHolder holder) {
        PakietRecept pakiet = holder.getPrescriptionPackage();
        return pakiet.kodPakietu != null && !pakiet.kodPakietu.trim().isEmpty();
    }
    /** PackageDetailsBinding's facility name row (nazwaPodmiotu). */
    public static boolean isFacilityVisible(prescription.PackageSource source) {
        String name = source.getPrescriptionPackage().nazwaPodmiotu;
        return name != null && !name.trim().isEmpty();
    }

    /** PackageDetailsBinding's issuer row (pracownikMedycznyWystawcy). */
    public static boolean isIssuerVisible(prescription.PackageSource source) {
        String issuer = source.getPrescriptionPackage().pracownikMedycznyWystawcy;
        return issuer != null && !issuer.trim().isEmpty();
    }
}
