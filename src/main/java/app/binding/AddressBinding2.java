/*
 * Binds a ProviderViewModel's label and address onto a layout of text views. The constructor
 * collects seven views, hands four to ContentBinding, keeps three address lines and marks itself
 * dirty with bit 2. x stores the model for variable 36 and sets bit 1. f snapshots and clears the
 * flags under the lock and, when either bit is set, pushes the label, address lines, phone and
 * name to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.events2.ProviderViewModel;
import app.sylevex.details.EventDetailsViewExtensionsKt;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Adres;
import ui.adapters.TextViewExtensionsKt;

public final class AddressBinding2 extends ContentBinding {
    /**
     * Bit 1 means a new model was set and bit 2 means a full rebind was requested; f only writes
     * to views while one of them is set.
     */
    public long dirtyFlags;
    public final View footer = textView; // ContentBinding's textView under this layout's name

    public final TextView firstLineView;
    public final TextView secondLineView;
    public final TextView thirdLineView;

    /**
     * Maps view ids found in the layout to their slot in the bindings array that the private
     * constructor unpacks.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public AddressBinding2(View view) {
        this(view, androidx.databinding.n_2.q(view, 7, null, sViewsWithIds));
    }

    private AddressBinding2(View view, Object[] bindings) {
        super(null, view,
                (LinearLayout) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[2]
        );

        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstLineView = (TextView) bindings[3];
        this.firstLineView.setTag(null);
        this.secondLineView = (TextView) bindings[4];
        this.secondLineView.setTag(null);
        this.thirdLineView = (TextView) bindings[5];
        this.thirdLineView.setTag(null);
        ((TextView) footer).setTag(null);
        ((TextView) rightView).setTag(null);

        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // The -1 from above is replaced under the lock by 2 before t() runs, so the first pass
            // binds every view even when no model has been set yet.
            this.dirtyFlags = 2;
        }

        t();
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        // Only variable id 36 is accepted; any other id returns false and leaves both the model
        // and the flags unchanged.
        if (36 == variableId) {
            this.data = (ProviderViewModel) variable;
            synchronized (this) {
                // OR-ing keeps a pending bit 2: with flags at 2, setting the model yields 3, which
                // still passes the (flags & 3) check in f.
                this.dirtyFlags |= 1;
            }
            e(36);
            t();
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        int labelRes;
        Adres address;
        String phoneNumber;
        String doctorsName;
        // Reading and clearing in one synchronized block means a model set while binding is under
        // way raises the flags again and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
         labelRes = 0;
         address = null;
         phoneNumber = null;
         doctorsName = null;

        ProviderViewModel root = (ProviderViewModel) data;

        if ((dirtyFlags & 3) != 0 && root != null) {
            labelRes = root.labelRes;
            address = root.address;
        }
        // Phone and name come only from a non-null address; with a null model the address, phone
        // and name all stay null and are still passed to the view helpers below.
        if ((dirtyFlags & 3) != 0 && address != null) {
            phoneNumber = address.getTelefon();
            doctorsName = address.getNazwa();
        }

        if ((dirtyFlags & 3) != 0) {
            EventDetailsViewExtensionsKt.bindCorrespondenceAddress(firstLineView, address);
            EventDetailsViewExtensionsKt.bindAddress(secondLineView, address);
            EventDetailsViewExtensionsKt.bindPhone(thirdLineView, phoneNumber);
            ((TextView) this.footer).setText(labelRes);
            TextViewExtensionsKt.setTextOrHide((TextView) rightView, doctorsName);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int otherId, Object otherObject) {
        return false;
    }

    static {
        // Index 6 is the LinearLayout handed to ContentBinding as its first view.
        sViewsWithIds.put(R.id.adres, 6);
    }

}
