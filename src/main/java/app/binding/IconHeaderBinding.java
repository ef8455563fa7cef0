/*
 * Binds a header row (left icon, title, subtitle and an action Button), but only the button is
 * wired here: f() attaches one click callback on the first pass, and onClick passes clicks on to
 * the GrantAccessTileModel's action function. The model arrives through x() as variable 36 and is
 * stored in extraView; f() reads no view content from it. o() sets 0x2 in the constructor, x() ORs
 * in 0x1, and f() clears both under the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import grants.GrantAccessTileModel;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;

public final class IconHeaderBinding extends ContentBinding2 implements OnItemClickListener {

    public static final SparseIntArray VIEW_IDS;
    public final View actionButton = scrollView; // ContentBinding2's last view (the button) under this layout's name

    static {
        // Maps layout ids to binding slots 2–4; slot 0 is the ConstraintLayout root and slot 1 the
        // button.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lewa_ikona, 2);
        VIEW_IDS.put(R.id.naglowek, 3);
        VIEW_IDS.put(R.id.podtytul, 4);
    }

    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.z_2 mCallbackView0;

    public IconHeaderBinding(View rootView) {
        // Five slots are requested to cover indexes 0 through 4 used below.
        this(rootView, n_2.q(rootView, 5, null, VIEW_IDS));
    }

    private IconHeaderBinding(View rootView, Object[] bindings) {
        // The superclass takes icon, title, subtitle and button in that order, so the button (slot
        // 1) comes last.
        super(null, rootView, 0
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (Button) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((Button) this.actionButton).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.mCallbackView0 = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        if (36 == variableId) {
            // Storing the model only sets 0x1, which f() ignores; clicks still pick up the new
            // model because onClick reads extraView each time.
            this.extraView = (GrantAccessTileModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only bit 0x2, set by o(), attaches the listener; a later x() call leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {
            ((Button) this.actionButton).setOnClickListener(this.mCallbackView0);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(android.view.View callbackArg_0, int sourceId) {
        // A click before any model is set, or after null is set, does nothing.
        GrantAccessTileModel extraView = (GrantAccessTileModel) this.extraView;
        boolean extraViewNotNull = (extraView != null);
        if (!extraViewNotNull) {
            return;
        }
        extraView.action.invoke();
    }

}
