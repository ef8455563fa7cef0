/*
 * Binds a list screen made of an included top bar, a list, a scroll view and an add button to a
 * GalvoTraViewModel. The view model's loading LiveData is observed as local field 1. Each change
 * to it sets a dirty bit, and executeBindings then reads the current value to drive the scroll
 * view's visibility. The add button's tap reaches onItemClick, which triggers the view model's
 * startEvents. Dirty bits are snapshot and cleared under the instance lock before any view is
 * touched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.datepicker.z_2;

import adapters.ViewBindingAdapters;
import app.listener.OnItemClickListener;
import galvotra.GalvoTraViewModel;
import pl.gov.bellano.mojeikp.R;

public final class MeasurementListBinding extends BaseSkanerBinding implements OnItemClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray viewIds;

    public final z_2 addListener;

    public final FloatingActionButton addButton;

    // 0x1: header changed, 0x2: loading state changed, 0x4: view model set, 0x8: full rebind
    public long dirtyFlags = -1L;

    static {
        // Slot 0 (root container) hosts the included top bar in slot 3; the list and the icon are
        // found by id into slots 4 and 5, for six slots in all.
        INCLUDES.setIncludes(0, new int[] { 3 }, new int[] { R.layout.gorna_belka_nawigacyjna }, new String[] { "gorna_belka_nawigacyjna" });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lista, 4);
        viewIds.put(R.id.ikonaBrakPomiarowCiala, 5);
    }

    public MeasurementListBinding(View root) {
        this(root, ViewDataBinding.q(root, 6, INCLUDES, viewIds));
    }

    private MeasurementListBinding(View root, Object[] bindings) {
        // Slot indices: 0 root container, 1 scroll view, 2 add button, 3 header include, 4 list, 5
        // icon.
        super(null, root, (RelativeLayout) bindings[0], (TabbedToolbarBinding) bindings[3], (RecyclerView) bindings[4], (ScrollView) bindings[1]);
        ImageView icon = (ImageView) bindings[5];
        headerContainer.setTag(null);
        // Records this binding as the parent of the header include; the null check covers a
        // missing include.
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        addButton = (FloatingActionButton) bindings[2];
        addButton.setTag(null);
        scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is passed to the listener, but onItemClick ignores it because the add button
        // is the only clickable view.
        addListener = new z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onItemClick(View listener, int sourceId) {
        boolean hasNavHandler;
        GalvoTraViewModel vm = viewModel;
        hasNavHandler = (((vm) != (null)) ? true : false);
        // A tap made before a view model is set is dropped.
        if (hasNavHandler) {
            app.flow2.BindingAdapters.trigger(vm.startEvents);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during binding schedule another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays false when there is no view model or no LiveData; safeUnbox below also turns a
        // null value into false.
        java.lang.Boolean viewModelLoading = false;
        androidx.lifecycle.p0_2 viewModelLoading1 = null;
        GalvoTraViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;
        viewModelNotNull = (viewModel) != (null);
        // Mask 14 is loading changed (0x2), view model set (0x4) and full rebind (0x8).
        // Re-registering on each pass points field 1 at the current view model's LiveData, or
        // drops it when that is null, so flag 0x2 tracks the right source.
        if ((dirtyFlags & 14) != 0) {
            if (viewModelNotNull) {
                viewModelLoading1 = viewModel.loading;
            }
            updateLiveDataRegistration(1, viewModelLoading1);
            if (viewModelLoading1 != null) {
                viewModelLoading = (java.lang.Boolean) viewModelLoading1.getValue();
            }
        }
        // The click listener does not depend on the view model, so it is set only on a full
        // rebind.
        if ((dirtyFlags & 8) != 0) {
            addButton.setOnClickListener(addListener);
        }
        if ((dirtyFlags & 14) != 0) {
            ViewBindingAdapters.setVisible(scrollView, ViewDataBinding.safeUnbox(viewModelLoading));
        }
        headerBinding.g();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when this binding has dirty bits or the header include has pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The full-rebind flag 0x8 replaces all earlier bits.
            dirtyFlags = 8;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Field 0 is the header include and field 1 the loading LiveData registered in
        // executeBindings; each sets its own dirty bit only for fieldId 0.
        switch(localFieldId) {
            case 0:
                TopBarBinding changedHeader = (TopBarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.lifecycle.p0_2 changedLoading = (androidx.lifecycle.p0_2) object;
                return onChangeViewModelLoading(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 91 is accepted, and the value must be a GalvoTraViewModel; it sets 0x4, notifies
        // observers and requests a rebind.
        if (91 == variableId) {
            viewModel = (GalvoTraViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(91);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, and the base class needs an owner for the loading
        // LiveData registration to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
