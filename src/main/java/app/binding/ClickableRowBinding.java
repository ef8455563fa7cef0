/*
 * Binds a tappable row. A view model set under variable id 36 is kept in the shared holder, and a
 * click on the root layout reaches onItemClick, which runs the model's onClick callback. Dirty
 * bits order the steps: bit 1 marks a new model and bit 2 a full rebind, and executeBindings
 * clears them under the instance lock before it acts.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import app.training3.OnClickViewModel;

public final class ClickableRowBinding extends BindingBase implements OnItemClickListener {
    public final com.google.android.material.datepicker.z_2 clickListener;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    public ClickableRowBinding(View root) {
        this(root, ViewDataBinding.q(root, 1, null, null));
    }

    private ClickableRowBinding(View root, Object[] bindings) {
        super(root, null);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is built once here and attached later in executeBindings; the invalidateAll
        // call below sets bit 2 so that the first pass attaches it.
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onItemClick(final View view, final int index) {
        // The model is read at click time, so a model swapped after binding is still the one
        // invoked; with no model the tap is ignored.
        OnClickViewModel onClickViewModel = (OnClickViewModel) this.dataHolder;
        if (onClickViewModel != null) {
            onClickViewModel.onClick.invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 attaches the listener. After setVariable alone j is 1, and 1 & 2 is 0, so the
        // listener already in place stays as it is.
        if ((j & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false so that the caller can offer the variable elsewhere,
        // and no flag is set.
        if (36 != variableId) {
            return false;
        }
        this.dataHolder = (OnClickViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 2 rather than adding to them.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
