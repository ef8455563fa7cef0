/*
 * Binding for a fixed empty-state card with a root layout, an icon and a title, and no bound
 * variables. Its single dirty bit 0x1 is set by o and cleared by f, which touches no views. n only
 * reports whether that bit is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.gov.bellano.mojeikp.R;

public final class ProxyMissingBinding extends AbstractCardBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The icon and title ids take slots 1 and 2 of the constructor's array; slot 0 holds the
        // ConstraintLayout root passed to the superclass.
        viewIndexes.put(R.id.ikona_braku_pelnomocnikow, 1);
        viewIndexes.put(R.id.tytul_braku_pelnomocnikow, 2);
    }

    public ProxyMissingBinding(View view) {
        Object[] os = androidx.databinding.n_2.q(view, 3, null, viewIndexes);
        super(null, view, (ConstraintLayout) os[0], (AppCompatImageView) os[1], (TextView) os[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) this.iconView3).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int action, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        return true;
    }
}
