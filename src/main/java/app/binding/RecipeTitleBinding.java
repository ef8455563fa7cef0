/*
 * Binds an OrderItemState to a single TextView showing the drug name of its prescription. x()
 * takes only variable id 36, stores the state and raises bit 1, and o() raises bit 2. f() reads
 * and clears the bits under the lock, then rewrites the text when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import app.prescriptions2.OrderItemState;

public final class RecipeTitleBinding extends BindingBase {
    public final TextView titleView;
    public long mDirtyFlags = -1;

    public RecipeTitleBinding(View view) {
        super(view, null);
        // The root view is the title TextView itself, mapped alone at index 0.
        TextView textView = (TextView) n_2.q(view, 1, null, null)[0];
        this.titleView = textView;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object obj) {
        if (36 != variableId) {
            return false;
        }
        this.dataHolder = (OrderItemState) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        String drugName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderItemState orderItemState = (OrderItemState) this.dataHolder;
        // The name resolves to null when no relevant bit is set, when no state is bound, or when
        // the state has no prescription. A null name still reaches setTextValue whenever bit 1 or
        // 2 is set.
        if ((dirtyFlags & 3) == 0) {
            drugName = null;
        } else if (!(orderItemState != null)) {
            drugName = null;
        } else {
            Zalvavan zalvavan = orderItemState.prescription;
            drugName = null;
            if (zalvavan != null) {
                drugName = zalvavan.drugName;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setTextValue(this.titleView, drugName);
        }
    }
}
