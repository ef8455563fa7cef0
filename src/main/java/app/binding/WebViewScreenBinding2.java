/*
 * Binds a web view screen to a BaseWebViewModel's loading, blank-page and error LiveData. The
 * screen is made of a toolbar, a web view and a container holding an error binding and a loading
 * binding. Setting the view model, or a change in any observed LiveData, sets a dirty bit and
 * requests a rebind. executeBindings snapshots the bits, re-registers the LiveData its masks
 * cover, pushes values into the included bindings and finally runs their pending bindings.
 * Lifecycle owner, invalidation and pending checks are passed down to all three included bindings,
 * and onItemClick calls the view model's load.
 */
package app.binding;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.base.BaseWebViewModel;
import adapters.ViewBindingAdapters;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import util.ViewUtils;
import app.webview2.OpenPageTask;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;

public final
class WebViewScreenBinding2
extends WebViewBinding4
implements OnItemClickListener {

    public static final IncludedLayouts sIncludes;
    /**
     * Bits: 1 toolbar, 2 loading, 4 blank page, 8 error, 0x10 view model, 0x20 full refresh. The
     * constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    public long dirtyFlags = -1;
    public final FrameLayout loadingContainer;
    public final ErrorDialogBinding errorBinding;
    public final BooleanBindingBase loadingBinding;
    public final com.google.android.material.datepicker.z_2 callback;

    static {
        // The indices listed for slot 0 (3) and slot 1 (4 and 5) are the ones the constructor
        // casts to the toolbar, error and loading bindings.
        sIncludes = new IncludedLayouts(6);
        sIncludes.M(0, new int[] {3}, new int[] {R.layout.gorna_belka_nawigacyjna}, new String[] {"gorna_belka_nawigacyjna"});
        sIncludes.M(1, new int[] {4, 5}, new int[] {R.layout.kafelek_bledu, R.layout.widok_ladowania},
            new String[] {"kafelek_bledu", "widok_ladowania"});
    }

    public WebViewScreenBinding2(View view) {
        // Array slots: 0 root layout, 1 loading container, 2 web view, 3 toolbar, 4 error binding,
        // 5 loading binding.
        Object[] mapBindings = ViewDataBinding.q(view, 6, sIncludes, null);
        super(null, view, (TabbedToolbarBinding)mapBindings[3], (MikpWebView)mapBindings[2]);
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.j = this;
        }
        ((RelativeLayout)mapBindings[0]).setTag(null);
        loadingContainer = (FrameLayout)mapBindings[1];
        loadingContainer.setTag(null);
        errorBinding = (ErrorDialogBinding)mapBindings[4];
        if (errorBinding != null) {
            errorBinding.j = this;
        }
        loadingBinding = (BooleanBindingBase)mapBindings[5];
        if (loadingBinding != null) {
            loadingBinding.j = this;
        }
        webView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built with this binding as its last argument, and handed to the error binding as its
        // secondary action on each full refresh.
        callback = new com.google.android.material.datepicker.z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int position) {
        BaseWebViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.load();
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        BaseWebViewModel vm = viewModel;

        boolean isLoading = false;
        // 0x32 covers full refresh, a new view model or a loading change, so the LiveData is
        // re-registered under local id 1 whenever the model may have changed. A null model or
        // value unboxes to false.
        if ((dirty & 0x32) != 0) {
            androidx.lifecycle.p0_2 liveData = vm != null ? vm.loadingState : null;
            updateLiveDataRegistration(1, liveData);
            Boolean loadingValue = liveData != null ? (Boolean)liveData.getValue() : null;
            isLoading = ViewDataBinding.safeUnbox(loadingValue);
        }

        boolean isBlankVisible = false;
        if ((dirty & 0x34) != 0) {
            androidx.lifecycle.p0_2 liveData = vm != null ? vm.blankPageVisible : null;
            // Registered under local id 2, so its changes come back through onChangeRetry.
            updateLiveDataRegistration(2, liveData);
            Boolean blankValue = liveData != null ? (Boolean)liveData.getValue() : null;
            isBlankVisible = ViewDataBinding.safeUnbox(blankValue);
        }

        boolean hasError = false;
        TypBledu errorType = null;
        if ((dirty & 0x38) != 0) {
            androidx.lifecycle.p0_2 liveData = vm != null ? vm.errorState : null;
            updateLiveDataRegistration(3, liveData);
            if (liveData != null) {
                errorType = (TypBledu)liveData.getValue();
            }
            // Any non-null error value counts as an error, and the close control is shown only
            // then.
            hasError = errorType != null;
        }

        // One-time setup that runs only after invalidateAll.
        if ((dirty & 0x20) != 0) {
            ViewUtils.setVisibility(loadingContainer, Gravity.BOTTOM);
            errorBinding.setSecondaryAction(callback);
            errorBinding.setShowPrimary(true);
            loadingBinding.setEnabledFlag(true);
        }

        if ((dirty & 0x38) != 0) {
            errorBinding.setShowClose(hasError);
            errorBinding.setErrorType(errorType);
        }

        if ((dirty & 0x32) != 0) {
            loadingBinding.setVisibleFlag(isLoading);
        }

        if ((dirty & 0x34) != 0) {
            // The page is hidden while the blank page stands in for it (an error shown over it).
            ViewBindingAdapters.setGone(webView, isBlankVisible);
        }

        // Included bindings run last, so they apply the values pushed into them during this same
        // pass.
        toolbarBinding.executePendingBindings();
        errorBinding.executePendingBindings();
        loadingBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked under the lock first; the included bindings are asked only when
        // none are set.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask used by executeBindings, so one full pass recomputes all views
            // after this reset.
            dirtyFlags = 0x20;
        }

        toolbarBinding.invalidateAll();
        errorBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int i, Object object) {
        // the casts only check the type of the observed object
        switch (localFieldId) {
            // Only field id 0 sets bit 1; any other id is reported as no change.
            case 0: {
                TabbedToolbarBinding toolbar = (TabbedToolbarBinding) object;
                boolean changed = false;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeLoading(i);
            }
            case 2: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeRetry(i);
            }
            case 3: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeError(i);
            }
        }
        return false;
    }

    /**
     * The three handlers share one pattern: only field id 0 sets the bit and returns true to
     * report the change, and other ids return false.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 2, the blankPageVisible LiveData, by setting bit 4.
     */
    public final boolean onChangeRetry(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Bit 0x10 is in all three LiveData masks, so a new view model re-registers every
        // observation on the next pass. Ids other than 91 are declined.
        if (91 == variableId) {
            this.viewModel = (OpenPageTask)object;
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Included bindings get the same owner, so their LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
        errorBinding.setLifecycleOwner(owner);
        loadingBinding.setLifecycleOwner(owner);
    }
}
