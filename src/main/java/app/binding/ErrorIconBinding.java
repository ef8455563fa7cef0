/*
 * Binds a tile layout to a TitleTileModel: the model's title resource goes into the header text,
 * its tile width onto the root ConstraintLayout, and the second text gets the no-permission
 * message once. x stores the model and sets dirty bit 1, o sets bit 2 for the first pass, and f
 * takes and clears the bits under the lock, then applies only the groups those bits select.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.info.TitleTileModel;
import util.ViewUtils;
import app.util.CommonUtils;
import pl.gov.bellano.mojeikp.R;

public final class ErrorIconBinding extends ContentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the model was replaced and bit 2 means the first pass; the constructor's o()
     * overwrites this all-ones start value with 2.
     */
    public long dirtyFlags = -1L;
    // ContentBinding's texts under this layout's names (header at slot 1, title at 2).
    public final View header = textView;
    /**
     * Field initializers run after the super call returns, so these aliases read the views the
     * base constructor already stored.
     */
    public final Object tytul = rightView;
    public Object pozycjaKafelkaData; // the layout variable (ContentBinding's data slot under this layout's name)
    public final ConstraintLayout rootLayout;

    static {
        // Slot 3 of the bindings array holds the error icon, which the super call passes on as the
        // ImageView.
        sViewsWithIds.put(R.id.ikonaBledu, 3);
    }

    public ErrorIconBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 4, null, sViewsWithIds));
    }

    private ErrorIconBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        ((TextView) header).setTag(null);
        ((TextView) tytul).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TitleTileModel titleTileModel = (TitleTileModel) this.pozycjaKafelkaData;
        // Either bit redraws width and title: after o() and x() flags is 3, and a later model swap
        // alone gives 1, which still updates them.
        long changed = 3L & flags;
        int title;
        int tileWidth;
        if (changed != 0L && titleTileModel != null) {
            title = titleTileModel.tytul;
            tileWidth = titleTileModel.szerokoscKafelka;
        } else {
            title = 0;
            tileWidth = 0;
        }
        if (changed != 0L) {
            ViewUtils.setLayoutWidth(rootLayout, tileWidth);
            ((TextView) header).setText(title);
        }
        // Only the first pass (bit 2) applies the no-permission message, so swapping the model
        // never repeats it.
        if ((flags & 2L) != 0L) {
            CommonUtils.showNoPermissionMessage((TextView) tytul);
        }
    }

    @Override
    public final boolean x(int variableId, Object data) {
        boolean handled;
        // Variable id 36 is the only one accepted; any other id returns false and leaves state
        // untouched.
        if (36 == variableId) {
            pozycjaKafelkaData = (TitleTileModel) data;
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
