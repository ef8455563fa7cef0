/*
 * Data binding for a list screen with an included navigation top bar. The constructor maps the
 * layout's views, links the included bar back to this binding and requests a first rebind.
 * Rebinding, pending checks, invalidation and the lifecycle owner are all passed on to the
 * included bar. This binding's own executeBindings only clears its bits before flushing the bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.preventive.IncludedLayouts;
import app.schedule2.SharedViewModel;
import pl.gov.bellano.mojeikp.R;

public final class ToolbarListBinding extends AbstractListBinding {
    /**
     * Declares one include under the root in slot 0: the top bar layout goes into binding slot 1.
     */
    public static final IncludedLayouts includedLayoutSpec = new IncludedLayouts(3);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        String[] strArr = {"gorna_belka_nawigacyjna"};
        includedLayoutSpec.setIncludes(0, new int[]{1}, new int[]{R.layout.gorna_belka_nawigacyjna}, strArr);
        viewIdMap = new SparseIntArray();
        // The list carries no binding tag, so it is found by id and placed in slot 2.
        viewIdMap.put(R.id.lista, 2);
    }

    public ToolbarListBinding(View view) {
        // Three slots: the root, the included bar and the list.
        this(view, mapBindings(view, 3, includedLayoutSpec, viewIdMap));
    }

    private ToolbarListBinding(View view, Object[] bindings) {
        super(null, view, (TabbedToolbarBinding) bindings[1],
            (RecyclerView) bindings[2]);
        ViewDataBinding topBarBinding = this.topBar;
        if (topBarBinding != null) {
            // Setting the containing binding lets the included bar route its rebind requests
            // through this one.
            topBarBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // All bound content lives in the included bar, so rebinding here means flushing its
        // pending work.
        this.topBar.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object object) {
        boolean changed = false;
        // Field 0 is the included top bar; only its change reported with index 0 marks this
        // binding dirty.
        if (localFieldId != 0) {
            return false;
        }
        TopBarBinding changedBinding = (TopBarBinding) object;
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own dirty bits, a pending change in the included bar counts.
        return this.topBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full refresh; the bar is invalidated too, so both sides rebind.
            this.dirtyFlags = 4L;
        }
        this.topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included bar's LiveData bindings observe the same
        // lifecycle.
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (91 != i) {
            return false;
        }
        SharedViewModel viewModel = (SharedViewModel) obj;
        return true;
    }
}
