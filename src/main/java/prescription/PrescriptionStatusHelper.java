package prescription;

import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;

/**
 * Own class: PackageHolder's status members, the same rules as app.prescriptionstatus.PrescriptionStatusHelper
 * (GUESS). isValid: nothing in the package is left to realize (all realized, cancelled or blocked), so its QR code,
 * which a pharmacy would scan, is hidden (PrescriptionBinding shows it for a non-external package only when not).
 */
public final class PrescriptionStatusHelper {
    private PrescriptionStatusHelper() {
    }

    public static boolean isValid(PackageHolder holder) {
        return !app.prescriptionstatus.PrescriptionStatusHelper.hasRealizable(holder.getPrescriptionPackage());
    }

    public static Zalvavan.StatusReceptyEnum statusFor(PackageHolder holder) {
        return app.prescriptionstatus.PrescriptionStatusHelper.statusOf(holder.getPrescriptionPackage());
    }

    public static boolean isStatusVisible(PackageHolder holder) {
        return app.prescriptionstatus.PrescriptionStatusHelper.isUniform(holder.getPrescriptionPackage());
    }
}
