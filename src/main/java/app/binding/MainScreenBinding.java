/*
 * Binds a web view screen to a BaseWebViewModel, together with an included top bar, error binding
 * and loading binding. executeBindings reads three LiveData values from the model and registers
 * them as local fields 1 to 3, so that their changes set dirty bits through r. It forwards the
 * results to the child bindings and the web view, then flushes each child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner likewise reach all three children, and
 * onItemClick calls load() on the model when one is set.
 */
package app.binding;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.datepicker.z_2;

import util.ViewUtils;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;
import app.branelix.BranelixWebViewModel;
import app.base.BaseWebViewModel;
import app.preventive.IncludedLayouts;
import adapters.ViewBindingAdapters;

public final class MainScreenBinding extends WebViewBinding2 implements OnItemClickListener {
    /**
     * Registers the layout gorna_belka_nawigacyjna for slot 3, and kafelek_bledu and
     * widok_ladowania for slots 4 and 5; the constructor casts these slots to the child bindings.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    /**
     * Bits: 1 top bar, 2 loadingState, 4 blankPageVisible, 8 errorState, 16 view model, 32 full
     * pass.
     */
    public long dirtyFlags;
    public final FrameLayout container;
    public final ErrorDialogBinding errorBinding;
    public final BooleanBindingBase loadingBinding;
    /**
     * Handed to the error binding as its secondary action on each full pass.
     */
    public final z_2 retryListener;

    static {
        String[] toolbarLayouts = {"gorna_belka_nawigacyjna"};
        INCLUDES.M(0, new int[]{3}, new int[]{R.layout.gorna_belka_nawigacyjna}, toolbarLayouts);
        String[] contentLayouts = {"kafelek_bledu", "widok_ladowania"};
        INCLUDES.M(1, new int[]{4, 5}, new int[]{R.layout.kafelek_bledu, R.layout.widok_ladowania}, contentLayouts);
    }

    public MainScreenBinding(View view) {
        // Slot 0 is the root layout, 1 the container, 2 the web view, and 3 to 5 the included
        // bindings.
        Object[] views = ViewDataBinding.q(view, 6, INCLUDES, null);
        super((Object) null, view, (TabbedToolbarBinding) views[3], (MikpWebView) views[2]);
        this.dirtyFlags = -1;
        ViewDataBinding topBarBinding = this.topBar;
        if (topBarBinding != null) {
            topBarBinding.j = this;
        }
        ((RelativeLayout) views[0]).setTag((Object) null);
        this.container = (FrameLayout) views[1];
        this.container.setTag((Object) null);
        this.errorBinding = (ErrorDialogBinding) views[4];
        ErrorDialogBinding errorDialogBinding = this.errorBinding;
        if (errorDialogBinding != null) {
            errorDialogBinding.j = this;
        }
        this.loadingBinding = (BooleanBindingBase) views[5];
        BooleanBindingBase booleanBindingBase = this.loadingBinding;
        if (booleanBindingBase != null) {
            booleanBindingBase.j = this;
        }
        this.webView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, because the full pass hands this listener to errorBinding.
        this.retryListener = new z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        BaseWebViewModel baseWebViewModel = this.viewModel;
        // Without a model the click does nothing.
        if (baseWebViewModel != null) {
            baseWebViewModel.load();
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are copied and cleared under the lock; changes that arrive later set their
            // bits for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseWebViewModel baseWebViewModel = this.viewModel;
        boolean loading;
        TypBledu errorType;
        boolean webViewVisible;
        boolean hasError;
        // Mask 62 is any LiveData bit, the model bit or the full pass; each value below has its
        // own narrower mask.
        if ((dirty & 62) != 0) {
            if ((dirty & 50) != 0) {
                LiveData<?> loadingState;
                if (baseWebViewModel != null) {
                    loadingState = baseWebViewModel.loadingState;
                } else {
                    loadingState = null;
                }
                // Observes loadingState as local field 1; a null LiveData clears that
                // registration. safeUnbox turns a null value into false.
                updateLiveDataRegistration(1, loadingState);
                loading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirty & 52) != 0) {
                LiveData<?> webViewVisibleState;
                if (baseWebViewModel != null) {
                    webViewVisibleState = baseWebViewModel.blankPageVisible;
                } else {
                    webViewVisibleState = null;
                }
                // Observes blankPageVisible as local field 2, with the same null handling as
                // above.
                updateLiveDataRegistration(2, webViewVisibleState);
                webViewVisible = ViewDataBinding.safeUnbox(webViewVisibleState != null ? (Boolean) webViewVisibleState.getValue() : null);
            } else {
                webViewVisible = false;
            }
            if ((dirty & 56) != 0) {
                LiveData<?> errorState;
                if (baseWebViewModel != null) {
                    errorState = baseWebViewModel.errorState;
                } else {
                    errorState = null;
                }
                // Observes errorState as local field 3.
                updateLiveDataRegistration(3, errorState);
                if (errorState != null) {
                    errorType = (TypBledu) errorState.getValue();
                } else {
                    errorType = null;
                }
                // The error counts as present exactly when the LiveData holds a non-null TypBledu.
                hasError = errorType != null;
            } else {
                hasError = false;
                errorType = null;
            }
        } else {
            loading = false;
            webViewVisible = false;
            hasError = false;
            errorType = null;
        }
        // One-time setup on a full pass: bottom gravity for the container, the retry listener, and
        // the fixed flags on the two children.
        if ((dirty & 32) != 0) {
            ViewUtils.setLayoutGravity(this.container, Gravity.BOTTOM);
            this.errorBinding.setSecondaryAction(this.retryListener);
            this.errorBinding.setShowPrimary(true);
            this.loadingBinding.setEnabledFlag(true);
        }
        // Mask 56 is errorState (8), the model (16) and the full pass.
        if ((dirty & 56) != 0) {
            this.errorBinding.setShowClose(hasError);
            this.errorBinding.setErrorType(errorType);
        }
        if ((dirty & 50) != 0) {
            // Mask 50 is loadingState (2), the model and the full pass.
            this.loadingBinding.setVisibleFlag(loading);
        }
        if ((dirty & 52) != 0) {
            // The page is hidden while the blank page stands in for it (an error shown over it).
            ViewBindingAdapters.setGone(this.webView, webViewVisible);
        }
        // Children are flushed after receiving their new values, so they update in the same pass
        // as this binding.
        this.topBar.executePendingBindings();
        this.errorBinding.executePendingBindings();
        this.loadingBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while any child still is.
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        if (this.errorBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        // Children are invalidated too, so a full pass redraws them as well.
        this.topBar.invalidateAll();
        this.errorBinding.invalidateAll();
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to every child, so their LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.errorBinding.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts only variable id 91, the view model.
        if (91 != variableId) {
            return false;
        }
        // The cast fails for a model that is not BranelixWebViewModel.
        this.viewModel = (BranelixWebViewModel) value;
        synchronized (this) {
            // Bit 16 is in masks 50, 52 and 56, so all three LiveData values are registered again
            // from the new model. A null model clears them and yields false, false and no error.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(91);
        requestRebind();
        return true;
    }

    public final boolean onLoadingStateChanged(int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onWebViewVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onErrorStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Dispatches by local field: 1 sets bit 2, 2 sets bit 4, 3 sets bit 8, 0 sets bit 1, and
        // any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onErrorStateChanged(fieldId);
                }
                return onWebViewVisibleChanged(fieldId);
            }
            return onLoadingStateChanged(fieldId);
        }
        // The included toolbar binding changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
