/*
 * Binds a PackageViewModel, set as variable 36, to a prescription package card: issue date,
 * package code and its label, a QR image and its clickable container, and a status text. f() takes
 * and clears the dirty word, derives every displayed value from the model when bit 1 or 2 is
 * pending, then writes all views. The QR container's click listener, built with callback id 1 and
 * this binding, is installed only when bit 0x2 is pending. A click reaches onItemClick, which
 * calls the model's onQrCodeClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Date;

import app.listener.OnItemClickListener;
import app.support.PrescriptionPackageUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import app.prescriptions3.PackageViewModel;
import prescription.PrescriptionStatusHelper;
import ui.adapters.TextViewExtensionsKt;
import adapters.ViewBindingAdapters;

public final class PrescriptionBinding extends ItemBindingBase implements OnItemClickListener {
    public long mDirtyFlags = -1;
    public final com.google.android.material.datepicker.z_2 mViewModelOnQrCodeClickAndroidxDatabindingViewDataBindingListener;
    /**
     * Maps four layout ids to slots 7 to 10 of the eleven-slot bindings array. The constructor
     * reads only slots 0 to 6, so these views get no field here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dataWystawieniaNaglowek, 7);
        sViewsWithIds.put(R.id.tloKodQr, 8);
        sViewsWithIds.put(R.id.powiekszKod, 9);
        sViewsWithIds.put(R.id.barieraPrawa, 10);
    }

    public PrescriptionBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 11, null, sViewsWithIds));
    }

    /**
     * Slots 1 to 6 go to the superclass, and slot 0 is the root ConstraintLayout. Every bound view
     * has its tag cleared, and the binding is stored on the root under R.id.dataBinding before o()
     * marks the first pass.
     */
    private PrescriptionBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[5], (ConstraintLayout) bindings[4], (TextView) bindings[6]);
        this.issueDateText.setTag(null);
        this.packageCodeText.setTag(null);
        this.packageCodeLabel.setTag(null);
        this.qrCodeImage.setTag(null);
        this.qrCodeContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mViewModelOnQrCodeClickAndroidxDatabindingViewDataBindingListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These are the null-model defaults: no date, status hidden with a null state, and QR
        // container hidden. The code views stay visible because codeVisible negates a false flag,
        // and the code text shows the paper-prescription string.
        Zalvavan.StatusReceptyEnum tmpViewModelState = null;
        String tmpViewModelPrescriptionPackageKluczPakietu = null;
        String tmpViewModelPrescriptionPackageKodPakietu = null;
        Date tmpViewModelPrescriptionPackageDataWystawienia = null;
        boolean tmpViewModelIsStatusVisible = false;
        PackageViewModel tmpViewModel = this.mViewModel;
        PakietRecept tmpViewModelPrescriptionPackage = null;
        boolean tmpViewModelAllRealizedOrCancelled = false;
        boolean tmpViewModelQrVisible = false;
        boolean tmpViewModelCodeVisible = false;
        if ((0x3L & dirtyFlags) != 0) {

            if ((tmpViewModel) != null) {
                tmpViewModelPrescriptionPackage = tmpViewModel.prescriptionPackage;
                // Code text and label are hidden when allRealized or allCancelled returns true for
                // the package.
                tmpViewModelAllRealizedOrCancelled = PrescriptionPackageUtils.allRealized(tmpViewModel.getPrescriptionPackage())
                        || PrescriptionPackageUtils.allCancelled(tmpViewModel.getPrescriptionPackage());
                // Only electronic packages supply a code. Other kinds leave it null, which selects
                // the paper-prescription string when the views are written.
                if (tmpViewModel.getPrescriptionPackage().rodzaj == PakietRecept.RodzajReceptyEnum.PAKIET_RECEPT_ELEKTRONICZNYCH) {
                    tmpViewModelPrescriptionPackageKodPakietu = tmpViewModel.getPrescriptionPackage().kodPakietu;
                }
                tmpViewModelIsStatusVisible = PrescriptionStatusHelper.isStatusVisible(tmpViewModel);
                PakietRecept recept = tmpViewModel.getPrescriptionPackage();
                // The QR container is visible only when the package kind is not
                // ZALVAVAN_ZEWNETRZNA and isPackageValid() returns false. Every other case leaves
                // it hidden.
                if (recept.rodzaj != PakietRecept.RodzajReceptyEnum.ZALVAVAN_ZEWNETRZNA && !tmpViewModel.isPackageValid()) {
                    tmpViewModelQrVisible = true;
                }
                tmpViewModelState = PrescriptionStatusHelper.statusFor(tmpViewModel);
            }
            // Issue date and package key are read only when the package is non-null; otherwise
            // both stay null.
            if ((tmpViewModelPrescriptionPackage) != null) {
                tmpViewModelPrescriptionPackageDataWystawienia = tmpViewModelPrescriptionPackage.dataWystawienia;
                tmpViewModelPrescriptionPackageKluczPakietu = tmpViewModelPrescriptionPackage.kluczPakietu;
            }
            tmpViewModelCodeVisible = !tmpViewModelAllRealizedOrCancelled;
        }
        if ((0x3L & dirtyFlags) != 0) {

            TextViewExtensionsKt.setDateOrDash(this.issueDateText, tmpViewModelPrescriptionPackageDataWystawienia);
            ViewBindingAdapters.setVisible(this.packageCodeText, tmpViewModelCodeVisible);
            TextView packageCodeText = this.packageCodeText;
            // Paper prescriptions have no package code
            packageCodeText.setText(tmpViewModelPrescriptionPackageKodPakietu == null
                    ? packageCodeText.getResources().getString(R.string.szczegoly_recepty__zalvavan_papierowa)
                    : tmpViewModelPrescriptionPackageKodPakietu);
            ViewBindingAdapters.setVisible(this.packageCodeLabel, tmpViewModelCodeVisible);
            com.bumptech.glide.c_2.o0(this.qrCodeImage, tmpViewModelPrescriptionPackageKluczPakietu);
            ViewBindingAdapters.setVisible(this.qrCodeContainer, tmpViewModelQrVisible);
            // Status visibility and content are set independently, so a hidden status still
            // receives the state's icon and text.
            ViewBindingAdapters.setVisible(this.statusText, tmpViewModelIsStatusVisible);
            TextViewExtensionsKt.setPrescriptionStatusBigIcon(this.statusText, tmpViewModelState);
            TextViewExtensionsKt.setPrescriptionStatusText(this.statusText, tmpViewModelState);
        }
        // The QR listener is attached only on 0x2 passes. Replacing the model marks bit 1 and
        // keeps it, since the click reads mViewModel when it happens.
        if ((0x2L & dirtyFlags) != 0) {

            this.qrCodeContainer.setOnClickListener(mViewModelOnQrCodeClickAndroidxDatabindingViewDataBindingListener);
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if ((this.mDirtyFlags) != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {

            this.mViewModel = (PackageViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            e(36);
            t();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Callback id 1: QR code click
    @Override
    public final void onItemClick(View _view, int index) {
        // Reads the model at click time. With no model set, the click is ignored.
        boolean tmpViewModelNotNull = false;
        PackageViewModel tmpViewModel = this.mViewModel;

        tmpViewModelNotNull = (tmpViewModel) != null;
        if (tmpViewModelNotNull) {


            tmpViewModel.onQrCodeClick.invoke();
        }
    }
}
