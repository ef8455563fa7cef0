package app.prescriptionstatus;

import java.util.List;

import app.support.PrescriptionStatusLabels;
import app.ui.widgets.PrescriptionStatuses;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;

/**
 * Own class (R8's static forms of the package rows' status members; the rules are GUESSES from the status names,
 * Zalvavan.StatusReceptyEnum): a package's status is the one its prescriptions share, else the first of
 * PrescriptionStatuses' order that one of them has (issued, partly realized, blocked, realized, cancelled: the one
 * still most to be done); the status badge shows only when they all share it (a mixed package lists its status
 * groups); a package is selectable / active while one of its prescriptions can still be realized (issued or partly
 * realized, PrescriptionStatusLabels.isEligible).
 */
public final class PrescriptionStatusHelper {
    private PrescriptionStatusHelper() {
    }

    public static Zalvavan.StatusReceptyEnum statusOf(PakietRecept pakiet) {
        List<Zalvavan> recepty = pakiet.getRecepty();
        if (recepty.isEmpty()) {
            return null;
        }
        if (isUniform(pakiet)) {
            return recepty.get(0).getStatus();
        }
        for (Object status : PrescriptionStatuses.statuses) {
            for (Zalvavan zalvavan : recepty) {
                if (zalvavan.getStatus() == status) {
                    return (Zalvavan.StatusReceptyEnum) status;
                }
            }
        }
        return recepty.get(0).getStatus();
    }

    /** All prescriptions of a non-empty package share one status. */
    public static boolean isUniform(PakietRecept pakiet) {
        List<Zalvavan> recepty = pakiet.getRecepty();
        if (recepty.isEmpty()) {
            return false;
        }
        Zalvavan.StatusReceptyEnum first = recepty.get(0).getStatus();
        for (Zalvavan zalvavan : recepty) {
            if (zalvavan.getStatus() != first) {
                return false;
            }
        }
        return true;
    }

    /** One of the package's prescriptions can still be realized. */
    public static boolean hasRealizable(PakietRecept pakiet) {
        for (Zalvavan zalvavan : pakiet.getRecepty()) {
            if (PrescriptionStatusLabels.isEligible(zalvavan)) {
                return true;
            }
        }
        return false;
    }

    public static Zalvavan.StatusReceptyEnum getStatus(PrescriptionPackageHolder holder) {
        return statusOf(holder.getPrescriptionPackage());
    }

    public static boolean isStatusVisible(PrescriptionPackageHolder holder) {
        return isUniform(holder.getPrescriptionPackage());
    }

    public static boolean isSelectable(PrescriptionStatusActions actions) {
        return hasRealizable(actions.getRecipePackage());
    }
}
