/*
 * Binds a layout of a root view and one RecyclerView. The constructor maps the inflated views into
 * a two-slot array, keeps the list, tags the root with this binding and marks it dirty.
 * setVariable accepts only variable 91 and stores it without scheduling work, and executeBindings
 * only clears the dirty state, so no view is written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the training report summary layout (fragment_raport_treningowy_podsumowanie): the root and
 * its list (lista), which the summary page fills; holds the view model that a screen sets (variable 91).
 */
public final class LoadingListBinding3 extends ViewDataBinding {
    /**
     * Slot per view id for mapBindings: lista goes to slot 1, and slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(pl.gov.bellano.mojeikp.R.id.lista, 1);
    }

    public final RecyclerView list;
    public Object viewModel;
    public long mDirtyFlags = -1L;

    public LoadingListBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, null, VIEW_IDS));
    }

    private LoadingListBinding3(View root, Object[] bindings) {
        super(0, root, null);
        ((View) bindings[0]).setTag(null);
        this.list = (RecyclerView) bindings[1];
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and requests a rebind, so hasPendingBindings is true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (91 != variableId) {
            return false;
        }
        // Only stored: no dirty bit is raised and executeBindings never reads it.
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
