/*
 * Shows one prescription package row from a PackageItemViewModel. x stores it in the base field
 * tileModel under variable id 36 and sets dirty bit 1, o sets the flags to 2, and f derives three
 * visibility flags and two texts from the model and its PakietRecept. Three views share one flag
 * that is true when the package is printed or active. The facility check drives the subject-name
 * text, and the issuer check drives the issuer text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import drawables.DrawableUtils;
import app.flow2.BindingAdapters;
import app.prescriptions3.PackageItemViewModel;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import ui.adapters.TextViewExtensionsKt;

public final class PackageDetailsBinding extends MenuTilesBinding {
    /**
     * Maps the two margin Space ids to slots 6 and 7, which the constructor passes to the base
     * class in the order 7 then 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.marginesStart, 6);
        sViewsWithIds.put(R.id.marginesKoniec, 7);
    }

    public PackageDetailsBinding(View view) {
        this(view, ViewDataBinding.q(view, 8, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base constructor.
    private PackageDetailsBinding(View view, Object[] q2) {
        // Slots are passed in the order 1, 5, 7, 6, 4, 3, 2; the base constructor decides which of
        // its fields each lands in, and the fields tagged below are the same ones f binds.
        super(null, view, 0, (View) q2[1], (Space) q2[5], (Space) q2[7], (Space) q2[6], (TextView) q2[4],
                (TextView) q2[3], (TextView) q2[2]);
        ((View) this.tileOne).setTag(null);
        ((Space) this.tileTwo).setTag(null);
        ((ConstraintLayout) q2[0]).setTag(null);
        ((TextView) this.tileFive).setTag(null);
        ((TextView) this.toolbar).setTag(null);
        ((TextView) this.tileSix).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void f() {
        boolean isActive = false;
        boolean showRedMessage;
        boolean showGreenMessage;
        String issuer;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PackageItemViewModel packageItemViewModel = (PackageItemViewModel) this.tileModel;
        long changed = j & 3L;
        String str = null;
        // With a null model all three flags stay false and both texts stay null; with a model but
        // no package the flags are still computed while the texts stay null.
        if (changed != 0L) {
            PakietRecept pakietRecept;
            if (packageItemViewModel != null) {
                pakietRecept = packageItemViewModel.prescriptionPackage;
                showRedMessage = app.visibility.PrescriptionPackageVisibility.isFacilityVisible(packageItemViewModel);
                showGreenMessage = app.visibility.PrescriptionPackageVisibility.isIssuerVisible(packageItemViewModel);
                // E.g. printed false and active true gives isActive true; only both false keeps it
                // false.
                if (packageItemViewModel.isPrinted() || packageItemViewModel.isActive()) {
                    isActive = true;
                }
            } else {
                showRedMessage = false;
                showGreenMessage = false;
                pakietRecept = null;
            }
            if (pakietRecept != null) {
                issuer = pakietRecept.pracownikMedycznyWystawcy;
                str = pakietRecept.nazwaPodmiotu;
            } else {
                issuer = null;
            }
        } else {
            showRedMessage = false;
            showGreenMessage = false;
            issuer = null;
        }
        // tileOne, tileTwo and tileSix share isActive, so they appear and disappear together.
        if (changed != 0L) {
            ViewBindingAdapters.setVisible((View) this.tileOne, isActive);
            ViewBindingAdapters.setVisible((Space) this.tileTwo, isActive);
            BindingAdapters.bindText((TextView) this.tileFive, str);
            ViewBindingAdapters.setVisible((TextView) this.tileFive, showRedMessage);
            ViewBindingAdapters.setVisible((TextView) this.toolbar, showGreenMessage);
            // The issuer text goes through setSequenceOrDash, unlike the subject name, which uses
            // bindText.
            TextViewExtensionsKt.setSequenceOrDash((TextView) this.toolbar, issuer);
            ViewBindingAdapters.setVisible((TextView) this.tileSix, isActive);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean x(int i4, Object obj) {
        // Only id 36 is accepted; other ids return false with the model and flags unchanged.
        if (36 == i4) {
            this.tileModel = (PackageItemViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            e(36);
            t();
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i4, int i5, Object obj) {
        return false;
    }
}
