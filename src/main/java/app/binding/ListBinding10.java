/*
 * Binds a layout that holds a RecyclerView and a separator, with no data-driven view updates, so
 * executeBindings only clears the dirty flags. The static map gives the list index 1 and the
 * separator index 2, and the constructor hands index 1 to the superclass. setVariable accepts only
 * variable 91.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.eventtypes.EventTypesViewModel;
import pl.gov.bellano.mojeikp.R;

public final class ListBinding10 extends ListBindingBase5 {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.lista, 1);
        viewsWithIds.put(R.id.separator, 2);
    }

    public ListBinding10(View view) {
        this(view, ViewDataBinding.q(view, 3, null, viewsWithIds));
    }

    private ListBinding10(View view, Object[] objArr) {
        super(null, view, (RecyclerView) objArr[1]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to 0. The -1 set in the constructor is replaced here before the first rebind.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any other id returns false, so the caller sees the variable as not handled. For id 91, a
        // non-null value that is not an EventTypesViewModel throws ClassCastException at the cast.
        if (91 != i) {
            return false;
        }
        EventTypesViewModel eventTypesViewModel = (EventTypesViewModel) obj;
        return true;
    }
}
