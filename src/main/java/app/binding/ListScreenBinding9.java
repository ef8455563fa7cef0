/*
 * Binds a screen to a ProxyListViewModel; the screen holds an included toolbar binding and a list
 * inside a SwipeRefreshLayout. The model's isLoading LiveData drives the refresh spinner, and
 * pulling to refresh goes through RefreshCallback. The included binding is driven along with this
 * one: o, n and w pass to it, and every f ends with g on it. Bits are 1 for the toolbar slot, 2
 * for isLoading, 4 for the view model and 8 for a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.OnActionListener;
import navigation.permissions.ProxyListViewModel;
import pl.gov.bellano.mojeikp.R;
import refresh.RefreshCallback;

public final class ListScreenBinding9 extends ListBinding7 implements OnActionListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdsMap;
    public final SwipeRefreshLayout refreshLayout;

    public final RefreshCallback refreshListener;
    public long dirtyFlags;

    static {
        // Four views in total; slot 0 includes gorna_belka_nawigacyjna at slot 2 with its layout
        // id.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        String[] includeLayouts = { "gorna_belka_nawigacyjna" };
        int[] indexes = { 2 };
        int[] layoutIds = { R.layout.gorna_belka_nawigacyjna };
        includedLayouts.setIncludes(0, indexes, layoutIds, includeLayouts);
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.lista, 3);
    }

    public ListScreenBinding9(View rootView) {
        Object[] nodes = androidx.databinding.n_2.q(rootView, 4, includedLayouts, viewIdsMap);
        super(null, rootView, (TabbedToolbarBinding) nodes[2], (RecyclerView) nodes[3]);
        this.dirtyFlags = -1L;
        androidx.databinding.n_2 binding = this.toolbarBinding;
        if (binding != null) {
            // Sets j on the included binding to this; skipped when nothing was included.
            binding.j = this;
        }
        ((RelativeLayout) nodes[0]).setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) nodes[1];
        this.refreshLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Built once with this as its target, and attached to refreshLayout only on a full rebind.
        this.refreshListener = new RefreshCallback(1, this);
        o();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProxyListViewModel vm = this.viewModel;
        // Mask 14 covers bits 2, 4 and 8: a loading change, a new model or a full rebind. Example:
        // after variable 91 is set, flags is 4, so isLoading is read again, passed to y in slot 1,
        // and setRefreshing runs. The refresh listener, tied to bit 8, is not set again.
        long bindingFlags = flags & 14L;
        boolean isRefreshing = false;
        if (bindingFlags != 0) {
            androidx.lifecycle.p0_2 loadingLiveData = null;
            if (vm != null) {
                loadingLiveData = vm.isLoading;
            }
            y(1, loadingLiveData);
            Boolean loading = null;
            Boolean loadingValue = loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : loading;
            isRefreshing = androidx.databinding.n_2.v(loadingValue);
        }
        if ((flags & 8L) != 0) {
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if ((flags & 14L) != 0) {
            this.refreshLayout.setRefreshing(isRefreshing);
        }
        // g on the toolbar binding runs on every pass, whatever bits were dirty.
        this.toolbarBinding.g();
    }

    /**
     * Slot 0 is the included toolbar binding and slot 1 is isLoading; only a flags value of 0
     * marks bit 1 or 2.
     */
    @Override
    public final boolean r(int index, int flags, Object value) {
        switch (index) {
            case 0: {
                TabbedToolbarBinding toolbar = (TabbedToolbarBinding) value;
                if (flags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.p0_2 loadingLiveData = (androidx.lifecycle.p0_2) value;
                return onChangeLoading(flags);
            }
        }
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled;
        if (91 == variableId) {
            this.viewModel = (ProxyListViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            e(91);
            t();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Calls retry on the model; with no model bound, nothing happens.
     */
    @Override
    public final void onAction() {
        ProxyListViewModel vm = this.viewModel;
        if (vm != null) {
            vm.retry();
        }
    }

    public final boolean onChangeLoading(int flag) {
        if (flag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Pending if this binding has any bit set or the toolbar binding's n reports true.
     */
    @Override
    public final boolean n() {
        boolean pending = false;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.n()) {
            return true;
        }
        return pending;
    }

    /**
     * Seeds bit 8 and also calls o on the toolbar binding before t.
     */
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.toolbarBinding.o();
        t();
    }

    /**
     * Passes the same lifecycle owner on to the toolbar binding after this binding.
     */
    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.toolbarBinding.w(lifecycleOwner);
    }
}
