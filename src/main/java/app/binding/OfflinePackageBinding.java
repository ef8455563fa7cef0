/*
 * Binds an offline prescription package row to a RecipePackageItem held in the base class's
 * viewModel field. The package's issue date, code and key are pushed into the date text, code text
 * and icon view, and a tap on the root hands the package to the item's onSelect callback. x stores
 * the item and sets dirty bit 1, o sets bit 2 for the first pass, and f takes and clears the bits
 * under the lock, attaching the click listener only on that first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.offline3.OfflinePrescriptionPackage;
import app.offline.recipes.RecipePackageItem;
import pl.gov.bellano.mojeikp.R;
import ui.adapters.TextViewExtensionsKt;

public final class OfflinePackageBinding extends CertificateListBinding implements OnItemClickListener {

    /**
     * Seven static views are registered at slots 4 to 10 of the 11-slot bindings array; slot 10 is
     * the drug list passed to the super call.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the item was replaced and bit 2 means the first pass; o() in the constructor
     * overwrites the all-ones start value with 2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final com.google.android.material.datepicker.z_2 clickListenerImpl1;

    static {
        sViewsWithIds.put(R.id.offlineKodPakietuReceptNaglowek, 4);
        sViewsWithIds.put(R.id.offlineBarieraKodRecepty, 5);
        sViewsWithIds.put(R.id.offlineDataWystawieniaReceptyNaglowek, 6);
        sViewsWithIds.put(R.id.tloKodQr, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.offlineReceptyLekNaglowek, 9);
        sViewsWithIds.put(R.id.offlineReceptyListaLekow, 10);
    }

    public OfflinePackageBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 11, null, sViewsWithIds));
    }

    private OfflinePackageBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[3],
                (RecyclerView) bindings[10]);
        Barrier codeBarrier = (Barrier) bindings[5];
        TextView dateHeader = (TextView) bindings[6];
        TextView codeHeader = (TextView) bindings[4];
        TextView drugsHeader = (TextView) bindings[9];
        View separator = (View) bindings[8];
        FrameLayout qrBackground = (FrameLayout) bindings[7];
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        dataDataPakietuRecepty.setTag(null);
        kodPakietuRecepty.setTag(null);
        ikonaDostepnosciPakietu.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListenerImpl1 = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int clickId) {
        // clickId is ignored, because the root listener is the only one. Any tap passes the
        // current package to onSelect, and with no item bound nothing happens.
        RecipePackageItem recipePackageItem = this.viewModel;
        if (recipePackageItem != null) {
            recipePackageItem.onSelect.invoke(recipePackageItem.pakiet);
        }
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        RecipePackageItem recipePackageItem = this.viewModel;
        // Either bit reapplies the texts. For example, after o() and x() flags is 3; a later x()
        // alone gives 1, which updates the texts but not the listener.
        long changed = 3L & flags;
        Date issueDate = null;
        String qrCode;
        String packageCode;
        if (changed != 0L) {
            OfflinePrescriptionPackage prescriptionPackage;
            if (recipePackageItem != null) {
                prescriptionPackage = recipePackageItem.pakiet;
            } else {
                prescriptionPackage = null;
            }
            // A bound item without a package leaves date, code and key null, the same as having no
            // item at all.
            if (prescriptionPackage != null) {
                packageCode = prescriptionPackage.packageCode;
                issueDate = prescriptionPackage.issueDate;
                qrCode = prescriptionPackage.packageKey;
            } else {
                packageCode = null;
                qrCode = null;
            }
        } else {
            packageCode = null;
            qrCode = null;
        }
        if ((flags & 2L) != 0L) {
            // Bit 2 comes only from o(), so the listener is set once; the tap handler reads the
            // current item at tap time.
            rootLayout.setOnClickListener(clickListenerImpl1);
        }
        if (changed != 0L) {
            TextViewExtensionsKt.setDateOrDash(dataDataPakietuRecepty, issueDate);
            BindingAdapters.bindText(kodPakietuRecepty, packageCode);
            // The package key, held here as qrCode, goes to c_2.o0 together with the icon view.
            com.bumptech.glide.c_2.o0(ikonaDostepnosciPakietu, qrCode);
        }
    }

    @Override
    public final boolean x(int variableId, Object data) {
        boolean handled;
        // Variable id 36 is the only one accepted; any other id returns false and changes nothing.
        if (36 == variableId) {
            viewModel = (RecipePackageItem) data;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            e(36);
            t();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so field changes never mark this binding dirty.
        return false;
    }
}
