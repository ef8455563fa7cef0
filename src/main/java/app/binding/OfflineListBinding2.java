/*
 * Binds the offline list screen: a root RelativeLayout, a content LinearLayout, an offline header,
 * a RecyclerView and three included layouts (toolbar, error tile, loading view) passed to the
 * RecyclerListBinding parent. The includes table makes mapBindings fill slots 2 to 4 with child
 * bindings, and each child present records this binding as its container. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner forward to all three children, so they
 * rebind along with this one. Child changes set bits 1, 2 and 4, but only bit 16, set by
 * invalidateAll, drives this binding's own view updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import drawables.DrawableUtils;
import app.preventive.IncludedLayouts;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.NaglowekTrybOffline;
import zalvavan.offline.OfflineRecepyViewModel;

public final class OfflineListBinding2 extends RecyclerListBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public final LinearLayout contentLayout;
    public long dirtyFlags;

    static {
        // Seven slots in all: the root at index 0 includes the toolbar (slot 2) and the loading
        // view (slot 4), and the content layout at index 1 includes the error tile (slot 3).
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new int[]{2, 4}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"});
        includedLayouts.setIncludes(1, new int[]{3}, new int[]{R.layout.kafelek_bledu}, new String[]{"kafelek_bledu"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The header goes in slot 5 and the list in slot 6.
        sparseIntArray.put(R.id.naglowekTrybOffline, 5);
        sparseIntArray.put(R.id.lista, 6);
    }

    public OfflineListBinding2(View view) {
        this(view, mapBindings(view, 7, includes, viewIdMap));
    }

    private OfflineListBinding2(View view, Object[] bindings) {
        // The parent receives the error tile, toolbar, list and loading view taken from slots 3,
        // 2, 6 and 4.
        super(null, view, (ErrorDialogBinding) bindings[3], (TabbedToolbarBinding) bindings[2], (RecyclerView) bindings[6], (BooleanBindingBase) bindings[4]);
        this.dirtyFlags = -1;
        NaglowekTrybOffline naglowekTrybOffline = (NaglowekTrybOffline) bindings[5];
        TabbedToolbarBinding tabbedToolbarBinding = this.toolbar;
        // Each child is linked back to this binding only when its slot was filled.
        if (tabbedToolbarBinding != null) {
            tabbedToolbarBinding.mContainingBinding = this;
        }
        ErrorDialogBinding errorDialogBinding = this.errorTile;
        if (errorDialogBinding != null) {
            errorDialogBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.contentLayout = linearLayout;
        linearLayout.setTag(null);
        BooleanBindingBase loadingViewBinding = this.loadingView;
        if (loadingViewBinding != null) {
            loadingViewBinding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bits 1, 2 and 4 from child changes run no code here; they keep hasPendingBindings true
        // until this pass resets the flag.
        if ((dirty & 16) != 0) {
            DrawableUtils.setAnimating(this.contentLayout, true);
            this.loadingView.setEnabledFlag(true);
        }
        // The children run their own pending bindings after the parent's, on every pass.
        this.errorTile.executePendingBindings();
        this.toolbar.executePendingBindings();
        this.loadingView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when its own flag is set or when any child still has work.
        return this.errorTile.hasPendingBindings() || this.toolbar.hasPendingBindings() || this.loadingView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier child-change bits are dropped; the children are
            // invalidated separately below.
            this.dirtyFlags = 16;
        }
        this.errorTile.invalidateAll();
        this.toolbar.invalidateAll();
        this.loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Sets bit 4 for a change reported by the loading view. Only field id 0, a whole-object
     * change, counts; any other field returns false.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorTile.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 91 is accepted; the value is cast, so a value of another type throws
        // ClassCastException.
        if (91 != variableId) {
            return false;
        }
        OfflineRecepyViewModel viewModel = (OfflineRecepyViewModel) variable;
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar (bit 1), 1 the error tile (bit 2) and 2 the loading view (bit
        // 4); any other id returns false.
        if (localFieldId == 0) {
            TabbedToolbarBinding toolbarBinding = (TabbedToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            ErrorDialogBinding errorBinding = (ErrorDialogBinding) object;
            return onErrorTileChanged(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        BooleanBindingBase loadingBinding = (BooleanBindingBase) object;
        return onLoadingChanged(fieldId);
    }

    /**
     * Sets bit 2 for a whole-object change of the error tile; other field ids return false.
     */
    public final boolean onErrorTileChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
