/*
 * Binds a reusable list layout with an included loading view in slot 1, whose visible flag follows
 * a SettingsViewModel's isLoading value, and the list in slot 2. x() stores the model under
 * variable id 91 and sets bit 2, r() records an isLoading change as bit 1, and o() sets bit 4. f()
 * takes and clears these bits, re-reads isLoading and calls g() on the loading binding, which also
 * receives n(), o() and w().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.preventive.IncludedLayouts;
import pl.gov.bellano.mojeikp.R;
import app.settings5.SettingsViewModel;

/**
 * DataBinding for the reusable layout with loading indicator and the list.
 */
public final class LoadingListBinding extends RecyclerListBinding {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);

    public static final SparseIntArray viewIdMap;

    /**
     * Bit 1 is an isLoading change, bit 2 a new model from x() and bit 4 a full rebind from o();
     * -1 sets all bits at start. Each access holds the lock on this.
     */
    public long dirtyFlags = -1L;

    /**
     * Included loading view from slot 1. f() sets its enabled and visible flags.
     */
    public final BooleanBindingBase loadingBinding;

    static {
        String[] layoutNames = {"widok_ladowania"};
        includedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.widok_ladowania}, layoutNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lista, 2);
    }

    public LoadingListBinding(View rootView) {
        this(rootView, n_2.q(rootView, 3, includedLayouts, viewIdMap));
    }

    private LoadingListBinding(View rootView, Object[] bindings) {
        super(null, rootView, (RecyclerView) bindings[2]);
        this.loadingBinding = (BooleanBindingBase) bindings[1];
        if (loadingBinding != null) {
            loadingBinding.j = this;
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
        if (loadingBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean x(int requestedBind, Object bindingValue) {
        boolean requestBindResult;

        if (91 == requestedBind) {
            viewModel = (SettingsViewModel) bindingValue;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            e(91);
            t();
            requestBindResult = true;
        } else {
            requestBindResult = false;
        }
        return requestBindResult;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing it in, but 4 lies in mask 7, so isLoading is still
            // re-read on the next pass.
            dirtyFlags = 4L;
        }
        loadingBinding.o();
        t();
    }

    @Override
    public final boolean r(int fieldRef, int linkedId, Object linkedField) {
        boolean fieldApplied;

        switch (fieldRef) {
            case 0:
                fieldApplied = onLoadingChanged((p0_2) linkedField, linkedId);
                break;

            default:
                fieldApplied = false;
        }
        return fieldApplied;
    }

    /**
     * Reached from r() case 0 with the isLoading property. linkedId 0 sets bit 1 and returns true;
     * any other id returns false.
     */
    private boolean onLoadingChanged(p0_2 linkedField, int linkedId) {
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

    /**
     * Mask 7 covers all three bits, so any change re-reads isLoading and resets visibility, while
     * setEnabledFlag(true) runs only on bit 4. Example: after x() the flags are 2. Since 2 & 7 is
     * 2, visibility is refreshed; since 2 & 4 is 0, the enabled flag is left alone.
     */
    @Override
    public final void f() {
        long dirtyFields;
        boolean isLoading = false;
        p0_2 loading;

        synchronized (this) {
            dirtyFields = dirtyFlags;
            dirtyFlags = 0L;
        }
        SettingsViewModel viewModel = this.viewModel;

        if ((dirtyFields & 7L) != 0L) {
            loading = viewModel != null ? viewModel.isLoading : null;
            // The 0 matches the r() case that sets bit 1.
            y(0, loading);
            isLoading = n_2.v(loading != null ? (Boolean) loading.d() : null);
        }
        if ((dirtyFields & 4L) != 0L) {
            loadingBinding.setEnabledFlag(true);
        }
        if ((dirtyFields & 7L) != 0L) {
            loadingBinding.setVisibleFlag(isLoading);
        }
        // Runs on every pass, whatever the flags held.
        loadingBinding.g();
    }

    @Override
    public final void w(i0_2 lifecycleOwner) {
        super.w(lifecycleOwner);
        loadingBinding.w(lifecycleOwner);
    }
}
