/*
 * Binds an offline-mode screen to an OfflineViewModel. The model's loading observable turns
 * recycler scrolling off while it holds true, and its hasCache field controls the offline banner's
 * visibility. Three included bindings (navigation bar, error tile and loading view) are
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * binding. Bit 0x20 marks full invalidation and one-time setup, 0x10 a new view model, and 0x4 a
 * loading change.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.preventive.IncludedLayouts;
import app.certificate.OfflineViewModel;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.NaglowekTrybOffline;

public final class OfflineHeaderBinding extends OfflineModeBinding2 {
    // OfflineModeBinding2's error tile under this layout's name.
    public final ErrorDialogBinding errorTile = header;

    public static final IncludedLayouts includedLayouts;
    /**
     * Bit 0x1 is the toolbar child, 0x2 the loading-view child, 0x4 the loading observable, 0x8
     * the error tile, 0x10 the view model and 0x20 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout offlineContainer;

    static {
        // Seven slots. The root (slot 0) includes the navigation bar in slot 4 and the loading
        // view in slot 6; offlineContainer (slot 1) includes the error tile in slot 5.
        includedLayouts = new IncludedLayouts(7);
        String[] strings0Local = {"gorna_belka_nawigacyjna", "widok_ladowania"};
        int[] ints0Local = {4, 6};
        int[] layouts0Local = {R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania};
        includedLayouts.setIncludes(0, ints0Local, layouts0Local, strings0Local);

        String[] strings1Local = {"kafelek_bledu"};
        int[] ints1Local = {5};
        int[] layouts1Local = {R.layout.kafelek_bledu};
        includedLayouts.setIncludes(1, ints1Local, layouts1Local, strings1Local);
    }

    public OfflineHeaderBinding(View root) {
        // No plain views need id lookup, so null is passed instead of an id map.
        this(root, ViewDataBinding.mapBindings(root, 7, includedLayouts, null));
    }

    private OfflineHeaderBinding(View root, Object[] bindings) {
        // The superclass takes the error tile, toolbar, recycler, offline banner and loading view,
        // in that order. errorTile is assigned from header once super returns.
        super(null, root, (ErrorDialogBinding) bindings[5]
            , (TabbedToolbarBinding) bindings[4]
            , (RecyclerView) bindings[3]
            , (NaglowekTrybOffline) bindings[2]
            , (BooleanBindingBase) bindings[6]
            );
        if (errorTile != null) {
            errorTile.mContainingBinding = this;
        }
        if (includedLayout != null) {
            includedLayout.mContainingBinding = this;
        }
        this.recyclerView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.offlineContainer = (LinearLayout) bindings[1];
        this.offlineContainer.setTag(null);
        this.offlineBanner.setTag(null);
        // statusView holds slot 6, the included widok_ladowania binding.
        if (statusView != null) {
            statusView.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x20, so a full
                // pass re-evaluates everything.
                mDirtyFlags = 0x20L;
        }
        includedLayout.invalidateAll();
        errorTile.invalidateAll();
        statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (errorTile.hasPendingBindings()) {
            return true;
        }
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (91 == variableId) {
            this.viewModel = (OfflineViewModel) variable;
            synchronized(this) {
                // The model is stored before bit 0x10 is set, so the next pass re-reads loading
                // and hasCache from it.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
        errorTile.setLifecycleOwner(lifecycleOwner);
        statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Slots 0, 1 and 3 are child bindings and slot 2 is the loading observable; each sets bit
        // 1 << slot on fieldId 0. Only 0x4 among them is tested in executeBindings.
        switch (localFieldId) {
            case 0 : {
                TabbedToolbarBinding header = (TabbedToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                BooleanBindingBase loading = (BooleanBindingBase) object;
                return onChangeSwipeState(fieldId);
            }
            case 2 : {
                androidx.lifecycle.p0_2 refreshing = (androidx.lifecycle.p0_2) object;
                return onChangeRefreshState(fieldId);
            }
            case 3 : {
                ErrorDialogBinding content = (ErrorDialogBinding) object;
                return onChangeContentState(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeRefreshState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSwipeState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeContentState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OfflineViewModel viewModel = this.viewModel;
        // 0x34 is 0x4 | 0x10 | 0x20, so loading is re-read when it changes, when the model is
        // replaced, or on full invalidation.
        long refreshFlags = dirtyFlags & 0x34L;
        boolean scrollEnabled = false;
        boolean viewModelShowBanner = false;

        if (refreshFlags != 0L) {
            // hasCache is read only on model replacement or full invalidation. A loading-only pass
            // (0x4) leaves it false, but the banner update is skipped on such a pass too.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                viewModelShowBanner = viewModel.hasCache;
            }
            androidx.lifecycle.p0_2 isRefreshing;
            if (viewModel != null) {
                isRefreshing = viewModel.loading;
            } else {
                isRefreshing = null;
            }
            // Slot 2 matches case 2 in onFieldChange, which sets bit 0x4. A null model unregisters
            // the previous observable.
            updateLiveDataRegistration(2, isRefreshing);
            // For example, loading holding true gives !true, so scrolling is off; null or false
            // gives scrolling on.
            scrollEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isRefreshing != null ? (Boolean) isRefreshing.getValue() : null));
        }
        if (refreshFlags != 0L) {
            ViewBindingAdapters.setScrollEnabled(this.recyclerView, scrollEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Runs only after invalidateAll, including the constructor's call.
            drawables.DrawableUtils.applyBackground(this.offlineContainer, true);
            statusView.setEnabledState(true);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // The banner shows when hasCache is true and is hidden when there is no view model.
            ViewBindingAdapters.setVisible(this.offlineBanner, viewModelShowBanner);
        }
        // All three children are executed on every pass, after this binding's own updates.
        includedLayout.executeBindingsInternal();
        errorTile.executeBindingsInternal();
        statusView.executeBindingsInternal();
    }
}
