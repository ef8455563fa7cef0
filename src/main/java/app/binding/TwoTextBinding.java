/*
 * Binds a HeaderModel to a two-line header. The header goes to the title view and the description
 * to the subtitle view, each handed as a Tekst to com.bumptech.glide.d_2.U. Setting the model as
 * variable 36 sets bit 1 and o sets bit 2 for the first full pass. f clears the bits under the
 * lock and rebinds both lines when either is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import viewmodel.HeaderModel;

public final class TwoTextBinding extends BaseBinding3 {
    public final TextView titleView;
    public final TextView subtitleView;
    public long mDirtyFlags;

    @Override
    public final void f() {
        long dirtyFlags;
        Tekst tekst;
        Tekst tekst2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeaderModel dataHolder = (HeaderModel) this.dataHolder;
        // With no model, null is passed for both lines.
        if ((dirtyFlags & 3L) != 0L && dataHolder != null) {
            tekst = dataHolder.description;
            tekst2 = dataHolder.header;
        } else {
            tekst2 = null;
            tekst = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            com.bumptech.glide.d_2.U(this.titleView, tekst2);
            com.bumptech.glide.d_2.U(this.subtitleView, tekst);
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
        this.dataHolder = (HeaderModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // No observable fields are bound, so this always returns false.
        return false;
    }

    public TwoTextBinding(View v) {
        // Three slots: 0 the root layout, 1 the title and 2 the subtitle.
        this(v, ViewDataBinding.q(v, 3, null, null));
    }

    private TwoTextBinding(View root, Object[] bindings) {
        super(root, null);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }
}
