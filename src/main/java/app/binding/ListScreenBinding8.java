/*
 * Binds a list screen made of an included top bar and a RecyclerView, with no data-driven views of
 * its own. Its dirty flags track only the top bar (0x1) and o() (0x4). f() clears them and calls
 * g() on the top bar, and n(), o() and w() also pass through to the top bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.preventive.LayoutIncludes;
import app.trainingplan.TrainingPlanViewModel;

import pl.gov.bellano.mojeikp.R;

public final class ListScreenBinding8 extends ListBinding6 {

    /**
     * 3 slots: root at 0, top bar at 1 and list at 2, matching the count passed to q.
     */
    public static final LayoutIncludes includedLayouts = new LayoutIncludes(3);
    public static final SparseIntArray viewsWithIds;
    /**
     * This is taken after the superclass constructor returns, so it already holds whatever the
     * superclass stored in navigationBinding.
     */
    public final TabbedToolbarBinding topBar = navigationBinding; // ListBinding6's top bar under this layout's name

    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"gorna_belka_nawigacyjna"};
        includedLayouts.register(
                0,
                new int[]{1},
                new int[]{R.layout.gorna_belka_nawigacyjna},
                layouts);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lista, 2);
    }

    public ListScreenBinding8(View root) {
        this(root, androidx.databinding.n_2
                .q(root, 3, includedLayouts, viewsWithIds));
    }

    private ListScreenBinding8(View root, Object[] bindings) {
        super(
                null,
                root,
                (TabbedToolbarBinding) bindings[1],
                (RecyclerView) bindings[2]);
        androidx.databinding.n_2 includedTopBar = this.topBar;
        if (includedTopBar != null) {
            includedTopBar.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.o();
    }

    @Override
    public final void f() {
        // No view here depends on data, so clearing the flags without reading them is enough. The
        // top bar still gets its g() call on each pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.topBar.g();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                TabbedToolbarBinding changedTopBar = (TabbedToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean n() {
        // A pending bit here answers true without asking the top bar.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topBar.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Overwrites any pending bits with 0x4.
            dirtyFlags = 0x4L;
        }
        this.topBar.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner owner) {
        super.w(owner);
        this.topBar.w(owner);
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled = false;
        switch (variableId) {
            // Only id 91 reports true; any other id returns false.
            case 91: {
                handled = true;
                TrainingPlanViewModel viewModel = (TrainingPlanViewModel) value;
            }
            break;
        }
        return handled;
    }
}
