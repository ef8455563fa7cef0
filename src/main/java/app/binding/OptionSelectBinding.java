/*
 * Binds a choice screen made of a LinearLayout root, a choice button, an option RecyclerView and a
 * save button, with no variables and no click wiring of its own. Its only binding work is
 * clip-to-outline on the root, done when f() finds bit 0x1, which o() sets from the constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import pl.gov.bellano.mojeikp.R;

public final class OptionSelectBinding extends ButtonListBinding2 {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Gives slots 1–3 by id; slot 0 is the root layout, kept in rootLayout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.przyciskWyboru, 1);
        VIEW_IDS.put(R.id.listaWyboruOpcji, 2);
        VIEW_IDS.put(R.id.przyciskZapisz, 3);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;


    public OptionSelectBinding(View rootView) {
        this(rootView, n_2.q(rootView, 4, null, VIEW_IDS));
    }

    private OptionSelectBinding(View rootView, Object[] bindings) {
        // Slots are passed to the superclass in the order list, choice button, save button, not in
        // slot order.
        super(null, rootView
                , (RecyclerView) bindings[2]
                , (MaterialButton) bindings[1]
                , (Button) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // The outline clip also needs n_2.n to be at least 21; otherwise the bit is cleared
            // with nothing done.
            if (n_2.n >= 21) {
                this.rootLayout.setClipToOutline(true);
            }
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
            // Unlike the sibling bindings, the first-pass bit here is 0x1.
            mDirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
