/*
 * Wraps one PakietRecept together with a filters flag and three click callbacks, for display as a
 * list item. Both overridden getters return the same package. isSelectable, isDownloadable and
 * isCancellable each pass this object to a static helper, so those rules are decided in
 * PrescriptionStatusHelper and DrawableUtils. equals, hashCode and toString cover all five fields,
 * callbacks included, so two items holding the same package but different callback instances
 * compare unequal.
 */
package app.prescription2;

import app.callbacks.CallbackAdapter;
import drawables.DrawableUtils;
import app.calnedor.flow.StatusFilterLambda;
import navargs.NavArgsHelper;
import app.prescriptionstatus.PrescriptionPackageHolder;
import app.prescriptionstatus.PrescriptionStatusActions;
import app.prescriptionstatus.PrescriptionStatusHelper;
import kotlin.jvm.functions.Function1;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionPackageViewModel implements PrescriptionPackageHolder, PrescriptionStatusActions {
    public final PakietRecept prescriptionPackage;
    public final boolean filtersActive;
    public final Function1 onQrCodeClick;
    public final Function1 onShowPrescriptionClick;
    public final Function1 onStatusClick;

    @Override
    public final String toString() {
        // The chain stops after the last label, and NavArgsHelper.appendWithSuffix receives
        // onStatusClick and the closing ')'.
        return NavArgsHelper.appendWithSuffix(new StringBuilder("ViewModel(pakietRecept=").append(this.prescriptionPackage).append(", czyFiltryAktywne=").append(this.filtersActive).append(", naKlikniecieKodQR=").append(this.onQrCodeClick).append(", naKlikniecieZobaczRecepte=").append(this.onShowPrescriptionClick).append(", naKlikniecieStatusuRecepty="), this.onStatusClick, ')');
    }

    /**
     * Only the package is null-checked, and the callbacks are stored as given. CallbackAdapter and
     * StatusFilterLambda are kept in Function1 fields.
     */
    public PrescriptionPackageViewModel(PakietRecept pakietRecept, boolean filtersActive, CallbackAdapter onQrCodeClick, CallbackAdapter onShowPrescriptionClick, StatusFilterLambda onStatusClick) {
        Intrinsics.checkNotNullParameter(pakietRecept, "pakietRecept");
        prescriptionPackage = pakietRecept;
        this.filtersActive = filtersActive;
        this.onQrCodeClick = onQrCodeClick;
        this.onShowPrescriptionClick = onShowPrescriptionClick;
        this.onStatusClick = onStatusClick;
    }

    @Override
    public final PakietRecept getPrescriptionPackage() {
        return prescriptionPackage;
    }

    /**
     * Returns the same object as getPrescriptionPackage; both getters are overrides of the
     * implemented interfaces.
     */
    @Override
    public final PakietRecept getRecipePackage() {
        return prescriptionPackage;
    }

    public final boolean isSelectable() {
        return PrescriptionStatusHelper.isSelectable(this);
    }

    public final boolean isDownloadable() {
        return DrawableUtils.isDownloadable(this);
    }

    public final boolean isCancellable() {
        return DrawableUtils.isCancellable(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionPackageViewModel)) {
            return false;
        }
        PrescriptionPackageViewModel other = (PrescriptionPackageViewModel) obj;
        PakietRecept otherPackage = other.prescriptionPackage;
        // Intrinsics.areEqual is null-safe, so equals accepts null callbacks that hashCode below
        // would dereference.
        if (!Intrinsics.areEqual(prescriptionPackage, otherPackage)) {
            return false;
        }
        if (filtersActive != other.filtersActive) {
            return false;
        }
        if (!Intrinsics.areEqual(onQrCodeClick, other.onQrCodeClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(onShowPrescriptionClick, other.onShowPrescriptionClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(onStatusClick, other.onStatusClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. hashCode calls hashCode on each callback, so
        // all three must be non-null.
        int hash = prescriptionPackage.hashCode() * 31;
        int filtersBit = filtersActive ? 1 : 0;
        // The conditional always yields filtersBit itself, so filtersActive adds 1 or 0. With
        // package hash p and filters on, hash1 is (31p + 1) * 31.
        int hash1 = (hash + (filtersBit != 0 ? 1 : filtersBit)) * 31;
        int hash2 = (onQrCodeClick.hashCode() + hash1) * 31;
        int hash3 = (onShowPrescriptionClick.hashCode() + hash2) * 31;
        return onStatusClick.hashCode() + hash3;
    }
    /** Own member (GUESS): the QR code hides once nothing in the package is left to realize (PrescriptionBinding's isPackageValid rule). */
    public final boolean isQrCodeHidden() {
        return !PrescriptionStatusHelper.hasRealizable(prescriptionPackage);
    }
}
