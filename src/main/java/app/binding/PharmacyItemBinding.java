/*
 * Binds a PharmacyItemState to a list row that shows an Apteka's nazwa and adres, and makes the
 * whole row clickable. x(36, ...) stores the state and sets bit 1, and o(), which the constructor
 * calls, sets bit 2. f() refreshes both texts when either bit is set but attaches the row's click
 * listener only for bit 2. A click hands the state's apteka to the state's own onClick function.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow2.BindingAdapters;
import app.pharmacy.ui.PharmacyItemState;
import callback.OnClickCallback;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.Apteka;

public final class PharmacyItemBinding extends PharmacyItemBindingBase implements OnClickCallback {
    /**
     * Only the right icon has an id without expressions; it occupies bound-view index 3.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final com.google.android.material.datepicker.z_2 mCallback38;

    static {
        viewsWithIds.put(R.id.prawaIkona, 3);
    }

    public PharmacyItemBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 4, null, viewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(View view, int i10) {
        PharmacyItemState itemState = this.mdata;
        // The state is read at click time, so a row rebound to another item reports that item;
        // with no state, the click is ignored.
        if ((itemState != null ? 1 : 0) != 0) {
            itemState.onClick.invoke(itemState.apteka);
        }
    }

    @Override
    public final void f() {
        long j10;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PharmacyItemState itemState = this.mdata;
        long j11 = 3L & j10;
        String strX = null;
        String strL;
        // A null state or a null apteka leaves both strings null, and null is what is passed to
        // setText for both views.
        if (j11 != 0) {
            Apteka apteka = itemState != null ? itemState.apteka : null;
            if (apteka != null) {
                strX = apteka.nazwa;
                strL = apteka.adres;
            } else {
                strL = null;
            }
        } else {
            strL = null;
        }
        if (j11 != 0) {
            BindingAdapters.setText(this.nameText, strX);
            BindingAdapters.setText((TextView) this.addressText, strL);
        }
        // Bit 2 is set only by o(), so the listener is attached once and not again on each rebind.
        if ((j10 & 2) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback38);
        }
    }

    @Override
    public final boolean x(int i10, Object obj) {
        if (36 != i10) {
            return false;
        }
        this.mdata = (PharmacyItemState) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
    public final boolean r(int i10, int i11, Object obj) {
        return false;
    }

    private PharmacyItemBinding(View view, Object[] objArr) {
        // Array slots: 0 root layout, 1 address text, 2 name text, 3 right icon.
        super((Object) null, view, (TextView) objArr[2], (View) (TextView) objArr[1], (View) (ImageView) objArr[3]);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        ((TextView) this.addressText).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback38 = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }
}
