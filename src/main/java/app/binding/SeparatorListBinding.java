/*
 * Binds a list screen with an included top bar and a RecyclerView; its only bound effect is hiding
 * the top bar. A ResultWrapper passed under variable id 91 is stored but does not trigger a
 * rebind. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner also forward to
 * the included toolbar binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.drinks.ResultWrapper;
import app.preventive.IncludedLayouts;

import pl.gov.bellano.mojeikp.R;

public final class SeparatorListBinding extends ListBindingBase4
{
    /**
     * The included gorna_belka_nawigacyjna layout fills slot 1 of the four-slot view array;
     * VIEWS_WITH_IDS places two more views in slots 2 and 3.
     */
    public static final IncludedLayouts INCLUDES;
    public long dirtyFlags;
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    static {
        (INCLUDES = new IncludedLayouts(4)).setIncludes(0, new int[] { 1 }, new int[] { R.layout.gorna_belka_nawigacyjna }, new String[] { "gorna_belka_nawigacyjna" });
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.separator, 2);
        SeparatorListBinding.VIEWS_WITH_IDS.put(R.id.listaPojemnikow, 3);
    }
    
    public SeparatorListBinding(final View view) {
        this(null, view, q(view, 4, SeparatorListBinding.INCLUDES, SeparatorListBinding.VIEWS_WITH_IDS));
    }
    
    private SeparatorListBinding(final Object o, final View view, final Object[] array) {
        // Only the toolbar in slot 1 and the recycler view in slot 3 reach the base class; slot 0
        // is the root RelativeLayout.
        super(o, view, (TabbedToolbarBinding)array[1], (RecyclerView)array[3]);
        this.dirtyFlags = -1L;
        final ViewDataBinding topBar = this.topBarBinding;
        if (topBar != null) {
            topBar.mContainingBinding = this;
        }
        ((RelativeLayout)array[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // setVisible(false) is applied only after invalidateAll, which sets bit 0x4. The toolbar's
        // own pending bindings then run on every pass.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            ((ListBindingBase4)this).topBarBinding.setVisible((Boolean)false);
        }
        ((ListBindingBase4)this).topBarBinding.executePendingBindings();
    }
    
    /**
     * Field 0 with field id 0 sets bit 0x1 and reports a change. The next executeBindings clears
     * that bit without any view update.
     */
    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        ((ListBindingBase4)this).topBarBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (((ListBindingBase4)this).topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((ListBindingBase4)this).topBarBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // The model is stored without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        if (91 != n) {
            return false;
        }
        ((ListBindingBase4)this).viewModel = (ResultWrapper)o;
        return true;
    }
}
