/*
 * Shows or hides one target view inside a FrameLayout according to the visible field of a
 * LoadingNoMarginData. setVariable for id 36 stores the object and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings applies the visibility when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import viewmodel.LoadingNoMarginData;

@SuppressWarnings("all")
public final class ToggleBinding extends app.binding.ObjectBindingBase {
    public long dirtyFlags;

    public ToggleBinding(View parent) {
        this(parent, ViewDataBinding.q(parent, 2, null, null));
    }

    // The views are mapped once and handed to the real constructor.
    private ToggleBinding(View parent, Object[] bindings) {
        // bindings[1] becomes ObjectBindingBase's target. bindings[0] is the FrameLayout root and
        // only has its tag cleared.
        super(null, parent, 0, (View) bindings[1]);
        // invalidateAll replaces this with 0x2 before the constructor returns.
        this.dirtyFlags = -1;
        ((View) this.target).setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        parent.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags inside the lock lets a concurrent setVariable
            // schedule a new pass instead of being swallowed.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LoadingNoMarginData viewModel = (LoadingNoMarginData) this.viewModelObject;
        boolean viewModelVisible = false;

        long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
        if(dirtyFlagsAnd3 != 0) {


            // Without bound data, false is passed to setVisible.
            if(viewModel != null) {

                viewModelVisible = viewModel.visible;
            }
        }
        if(dirtyFlagsAnd3 != 0) {

            ViewBindingAdapters.setVisible(((View) this.target), viewModelVisible);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 36 is handled. The cast throws ClassCastException for anything other than a
        // LoadingNoMarginData or null.
        if (36 == variableId) {
            this.viewModelObject = (LoadingNoMarginData) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
