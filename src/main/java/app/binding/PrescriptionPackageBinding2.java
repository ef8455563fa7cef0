/*
 * Binds a prescription-package tile from a PrescriptionPackageTileModel. It shows the issue date,
 * package code, facility, the first two drug names, a plural count of the remaining prescriptions
 * and the issuer, hides rows with nothing to show, and sets the tile width. Setting data (variable
 * 36) sets bit 1 and o sets bit 2. f clears both under the lock, refreshes the texts when either
 * is set, and attaches the click callback only on the full pass. Clicks on the root reach
 * onItemClick, which hands the package to the model's click handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import app.flow2.BindingAdapters;
import app.info.PrescriptionPackageTileModel;
import app.listener.OnItemClickListener;
import adapters.ViewBindingAdapters;
import util.ViewUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import ui.adapters.TextViewExtensionsKt;

public final class PrescriptionPackageBinding2 extends PrescriptionBaseBinding implements OnItemClickListener {
    public static final SparseIntArray viewIdIndex;
    public final ConstraintLayout root;
    public final com.google.android.material.datepicker.z_2 callback;
    /**
     * Bit 1 means data changed and bit 2 means the full initial pass; the texts are refreshed for
     * either, hence mask 3.
     */
    public long mDirtyFlags;

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PrescriptionPackageTileModel data = this.data;
        long dataDirty = 3L & dirtyFlags;
        boolean titleGone = false;
        int tileWidth;
        boolean issuerGone;
        boolean countGone;
        String issuer;
        Date issueDate;
        String packageCode;
        String facilityName;
        String firstDrugName;
        String descriptionContext;
        String secondDrugName;
        if (dataDirty != 0L) {
            boolean hasPackageCode;
            boolean hasIssuer;
            int hiddenPrescriptions;
            PakietRecept prescriptionPackage;
            boolean hasHiddenPrescriptions;
            // A non-null model must carry a non-null pakietRecept with a non-null prescription
            // list, since both are read here without checks.
            if (data != null) {
                PakietRecept packageForCode = data.pakietRecept;
                hasPackageCode = packageForCode.kodPakietu != null;
                String issuerName = packageForCode.pracownikMedycznyWystawcy;
                hasIssuer = !(issuerName == null || issuerName.length() == 0);
                tileWidth = data.szerokoscKafelka;
                PakietRecept packageForCount = data.pakietRecept;
                // Only the first two prescriptions are named on the tile and the rest are counted.
                // For example, five prescriptions give a count of 3 and three prescriptions give
                // 1.
                if (packageForCount.getRecepty().size() > 2) {
                    hiddenPrescriptions = packageForCount.getRecepty().size() - 2;
                } else {
                    hiddenPrescriptions = 0;
                }
                prescriptionPackage = data.pakietRecept;
                hasHiddenPrescriptions = (prescriptionPackage.getRecepty().size() > 2 ? prescriptionPackage.getRecepty().size() - 2 : 0) > 0;
                PakietRecept packageForSecond = data.pakietRecept;
                // A missing second or first prescription gives an empty name rather than null, so
                // a one-item package binds "" as the second line.
                secondDrugName = packageForSecond.getRecepty().size() > 1 ? packageForSecond.getRecepty().get(1).drugName : "";
                PakietRecept packageForFirst = data.pakietRecept;
                firstDrugName = packageForFirst.getRecepty().size() > 0 ? packageForFirst.getRecepty().get(0).drugName : "";
            } else {
                hasHiddenPrescriptions = false;
                hasIssuer = false;
                hasPackageCode = false;
                tileWidth = 0;
                hiddenPrescriptions = 0;
                firstDrugName = null;
                secondDrugName = null;
                prescriptionPackage = null;
            }
            // A null package code hides both the title and the subtitle; a null or empty issuer
            // hides the third line.
            titleGone = !hasPackageCode;
            issuerGone = !hasIssuer;
            this.countText.getResources().getQuantityString(R.plurals.kafelek_recepty__pozostalo_recept, hiddenPrescriptions, Integer.valueOf(hiddenPrescriptions));
            // The plural resource is chosen by hiddenPrescriptions, which is also its format
            // argument. With zero hidden, the text is still built but the count view is hidden.
            descriptionContext = this.countText.getResources().getQuantityString(R.plurals.kafelek_recepty__pozostalo_recept, hiddenPrescriptions, Integer.valueOf(hiddenPrescriptions));
            countGone = !hasHiddenPrescriptions;
            if (prescriptionPackage != null) {
                issuer = prescriptionPackage.pracownikMedycznyWystawcy;
                issueDate = prescriptionPackage.dataWystawienia;
                packageCode = prescriptionPackage.kodPakietu;
                facilityName = prescriptionPackage.nazwaPodmiotu;
            } else {
                issuer = null;
                issueDate = null;
                packageCode = null;
                facilityName = null;
            }
        } else {
            countGone = false;
            issuerGone = false;
            tileWidth = 0;
            descriptionContext = null;
            firstDrugName = null;
            secondDrugName = null;
            issuer = null;
            issueDate = null;
            packageCode = null;
            facilityName = null;
        }
        if (dataDirty != 0L) {
            TextViewExtensionsKt.setDateOrDash(this.dateText, issueDate);
            BindingAdapters.setText(this.titleText, packageCode);
            ViewBindingAdapters.setGone(this.titleText, titleGone);
            ViewBindingAdapters.setGone(this.subtitleText, titleGone);
            // The width comes from szerokoscKafelka; with no model it is 0.
            ViewUtils.setLayoutWidth(this.root, tileWidth);
            BindingAdapters.setText(this.valueText, facilityName);
            BindingAdapters.setText(this.countText, descriptionContext);
            ViewBindingAdapters.setGone(this.countText, countGone);
            TextViewExtensionsKt.setSequenceOrDash(this.firstLineText, firstDrugName);
            TextViewExtensionsKt.setSequenceOrDash(this.secondLineText, secondDrugName);
            TextViewExtensionsKt.setSequenceOrDash(this.thirdLineText, issuer);
            ViewBindingAdapters.setGone(this.thirdLineText, issuerGone);
        }
        // The listener is attached only on the full pass, since it is a fixed object built in the
        // constructor.
        if ((dirtyFlags & 2L) != 0L) {
            this.root.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        if (36 != variableId) {
            return false;
        }
        this.data = (PrescriptionPackageTileModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final void onItemClick(View view, int index) {
        PrescriptionPackageTileModel data = this.data;
        if (data != null) {
            data.naKlikniecie.invoke(data.pakietRecept);
        }
    }

    public PrescriptionPackageBinding2(View v) {
        // Eleven slots: 0 the root, 1 through 8 the text views passed to the base class, and 9 and
        // 10 the date header and barrier found by id.
        this(v, ViewDataBinding.q(v, 11, null, viewIdIndex));
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    private PrescriptionPackageBinding2(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
        // type checks for views that are not kept in fields
        TextView issueDateHeader = (TextView) bindings[9];
        Barrier headerBarrier = (Barrier) bindings[10];
        this.mDirtyFlags = -1L;
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.valueText.setTag(null);
        this.countText.setTag(null);
        this.firstLineText.setTag(null);
        this.secondLineText.setTag(null);
        this.thirdLineText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built with this binding as its third argument; the same object serves every click on the
        // root.
        this.callback = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.dataWystawieniaNaglowek, 9);
        sparseIntArray.put(R.id.naglowek, 10);
        viewIdIndex = sparseIntArray;
    }
}
