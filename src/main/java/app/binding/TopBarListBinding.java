/*
 * Binds a list screen made of a root layout in slot 0, the included top navigation bar in slot 1
 * and the list in slot 2. x() accepts only variable id 91, r() turns a change reported for the
 * toolbar into bit 1, and o() sets bit 4. f() zeroes the flags without reading them and calls g()
 * on the toolbar, and n(), o() and w() are forwarded to the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.preventive.IncludedLayouts;
import pl.gov.bellano.mojeikp.R;
import valvoNex.ValvoNexViewModel;

/**
 * DataBinding for a list screen with the top navigation bar.
 */
public final class TopBarListBinding extends RecyclerBinding7 {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);

    public static final SparseIntArray viewIdMap;

    /**
     * Bit 1 is a toolbar change from r() and bit 4 comes from o(); -1 sets all bits at start.
     * Because f() never reads the bits, they only keep n() true until f() runs.
     */
    public long dirtyFlags = -1L;

    static {
        String[] layoutNames = {"gorna_belka_nawigacyjna"};
        includedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.gorna_belka_nawigacyjna}, layoutNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lista, 2);
    }

    public TopBarListBinding(View rootView) {
        this(rootView, n_2.q(rootView, 3, includedLayouts, viewIdMap));
    }

    private TopBarListBinding(View rootView, Object[] bindings) {
        super(null, rootView,
                (TabbedToolbarBinding) bindings[1],
                (RecyclerView) bindings[2]);
        if (includedLayout != null) {
            includedLayout.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedLayout.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean x(int requestedBind, Object bindingValue) {
        boolean requestBindResult;

        // Returns true for 91 and false for any other id. A value that is not a ValvoNexViewModel
        // throws ClassCastException.
        if (91 == requestedBind) {
            ValvoNexViewModel viewModel = (ValvoNexViewModel) bindingValue;
            requestBindResult = true;
        } else {
            requestBindResult = false;
        }
        return requestBindResult;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        includedLayout.o();
        t();
    }

    @Override
    public final boolean r(int fieldRef, int linkedId, Object linkedField) {
        boolean fieldApplied;

        switch (fieldRef) {
            case 0:
                fieldApplied = onLoadingChanged((TabbedToolbarBinding) linkedField, linkedId);
                break;

            default:
                fieldApplied = false;
        }
        return fieldApplied;
    }

    /**
     * Reached from r() case 0 with the toolbar binding. linkedId 0 sets bit 1 and returns true;
     * other ids return false and leave the flags alone.
     */
    private boolean onLoadingChanged(TabbedToolbarBinding linkedField, int linkedId) {
        boolean dirtyFieldsExist;

        switch (linkedId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                dirtyFieldsExist = true;
                break;

            default:
                dirtyFieldsExist = false;
        }
        return dirtyFieldsExist;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        includedLayout.g();
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        includedLayout.w(lifecycleOwner);
    }
}
