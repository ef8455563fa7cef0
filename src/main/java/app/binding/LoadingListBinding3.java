package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the training report summary layout (fragment_raport_treningowy_podsumowanie). No file
 * reads its views or sets its variables, so it binds the root alone and holds the view model that
 * a screen sets (variable 91).
 */
public final class LoadingListBinding3 extends ViewDataBinding {
    public Object viewModel;
    public long mDirtyFlags = -1L;

    public LoadingListBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(root, 1, null, null));
    }

    private LoadingListBinding3(View root, Object[] bindings) {
        super(0, root, null);
        ((View) bindings[0]).setTag(null);
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (91 != variableId) {
            return false;
        }
        this.viewModel = variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
