/*
 * Answers yes/no questions about a prescription package by scanning its prescription list: whether
 * every one is cancelled, whether every one is realized, or whether an electronic-type package
 * holds one that PrescriptionStatusLabels.isEligible accepts. The all-checks stop at the first
 * mismatch and are true for an empty list; the any-check stops at the first match and is false for
 * an empty list.
 */
package app.support;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;

public abstract class PrescriptionPackageUtils {

    public static final boolean allCancelled(PakietRecept pakietRecept) {
        Intrinsics.checkNotNullParameter(pakietRecept, "<this>");
        List<Zalvavan> recepty = pakietRecept.getRecepty();
        // The declared List is always a Collection when non-null, so this reduces to a non-empty
        // check; an empty list skips the loop and returns true.
        if (!(recepty instanceof Collection) || !recepty.isEmpty()) {
            Iterator<Zalvavan> it = recepty.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Returns at the first prescription that is not ANULOWANA; a null status counts as
                // not cancelled.
                if (it.next().getStatus() != Zalvavan.StatusReceptyEnum.ANULOWANA) {
                    return false;
                }
            }
        }
        return true;
    }


    public static final boolean allRealized(PakietRecept pakietRecept) {
        Intrinsics.checkNotNullParameter(pakietRecept, "<this>");
        List<Zalvavan> recepty = pakietRecept.getRecepty();
        if (!(recepty instanceof Collection) || !recepty.isEmpty()) {
            Iterator<Zalvavan> it = recepty.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Same scan as allCancelled but for ZREALIZOWANA; e.g. statuses [ZREALIZOWANA,
                // ANULOWANA] give false.
                if (it.next().getStatus() != Zalvavan.StatusReceptyEnum.ZREALIZOWANA) {
                    return false;
                }
            }
        }
        return true;
    }


    // True for an electronic package that holds at least one matching prescription.
    public static final boolean isElectronicPackage(PakietRecept pakietRecept) {
        boolean anyElectronic = false;
        // The package type is checked first; a package of any other type returns false without
        // looking at its prescriptions.
        if (pakietRecept.rodzaj != PakietRecept.RodzajReceptyEnum.PAKIET_RECEPT_ELEKTRONICZNYCH) {
            return false;
        }
        List<Zalvavan> recepty = pakietRecept.getRecepty();
        if (!(recepty instanceof Collection) || !recepty.isEmpty()) {
            Iterator<Zalvavan> it = recepty.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (PrescriptionStatusLabels.isEligible(it.next())) {
                    anyElectronic = true;
                    break;
                }
            }
        }
        return anyElectronic;
    }
}
