/*
 * Binds a LinearLayout whose only content is an included separator_z_wyroznieniem layout and has
 * no variables of its own, passing every refresh, pending check and lifecycle owner on to the
 * included PlainBaseBinding. Dirty bit 1, set only by invalidateAll, is its whole state, so
 * hasPendingBindings is true when either that bit or the child has work.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import pl.gov.bellano.mojeikp.R;

public final class SeparatorContainerBinding extends LinearBinding {

    public final PlainBaseBinding separatorBinding;
    public long dirtyFlags;

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        includedLayouts = layouts;
        // Declares that the root view, slot 0, includes the separator layout at slot 1 of the
        // two-slot views array.
        layouts.setIncludes(0, new int[]{1}, new int[]{R.layout.separator_z_wyroznieniem}, new String[]{"separator_z_wyroznieniem"});
    }

    public SeparatorContainerBinding(View rootView) {
        this(rootView, ViewDataBinding.q(rootView, 2, includedLayouts, null));
    }

    private SeparatorContainerBinding(View rootView, Object[] objArr) {
        super(rootView, null);
        this.dirtyFlags = -1L;
        PlainBaseBinding plainBaseBinding = (PlainBaseBinding) objArr[1];
        this.separatorBinding = plainBaseBinding;
        if (plainBaseBinding != null) {
            // Linking the child back to this binding makes the child's rebind requests go through
            // this binding, as ViewDataBinding does for included layouts.
            plainBaseBinding.mContainingBinding = this;
        }
        ((LinearLayout) objArr[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Nothing is bound at this level, so the pass just clears the flags and runs the child's
        // pending bindings.
        this.separatorBinding.executePendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.separatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The child is invalidated too, so a full refresh also redraws the separator.
        this.separatorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.separatorBinding.setLifecycleOwner(lifecycleOwner);
    }
}
