/*
 * Binds a web-view screen to a BaseWebViewModel. The loading include follows loadingState, the web
 * view is hidden according to blankPageVisible, and the error tile shows errorState. Change
 * handlers set dirty bits under the lock, executeBindings applies only the affected groups, and
 * onClick asks the model to load again. The toolbar, error tile and loading includes share this
 * binding's lifecycle owner, invalidation and pending state.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.base.BaseWebViewModel;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import util.ViewUtils;
import adapters.ViewBindingAdapters;
import app.webview3.NfzWebViewClient;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;

public final class WebViewScreenBinding3 extends WebViewBinding5 implements OnItemClickListener {
    /**
     * Six view slots: slot 3 is the toolbar include under slot 0, and slots 4 and 5 are the error
     * tile and loading includes under slot 1, the progressContainer.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    /**
     * Bits: 1 slot 0, 2 loadingState, 4 blankPageVisible, 8 errorState, 16 viewModel, 32 full
     * refresh; each read and write holds the object lock.
     */
    public long dirtyFlags;
    public final FrameLayout progressContainer;
    public final ErrorDialogBinding errorTile;
    public final BooleanBindingBase loadingView;
    public final com.google.android.material.datepicker.z_2 retryListener;

    static {
        int[] iArr = new int[]{3};
        int[] iArr2 = new int[]{R.layout.gorna_belka_nawigacyjna};
        String[] strArr = new String[]{"gorna_belka_nawigacyjna"};
        includedLayouts.setIncludes(0, iArr, iArr2, strArr);
        iArr2 = new int[]{4, 5};
        iArr = new int[]{R.layout.kafelek_bledu, R.layout.widok_ladowania};
        String[] strArr2 = new String[]{"kafelek_bledu", "widok_ladowania"};
        includedLayouts.setIncludes(1, iArr2, iArr, strArr2);
    }

    public WebViewScreenBinding3(View view) {
        // No views here are located by id alone, so the id map passed is null.
        this(view, ViewDataBinding.q(view, 6, WebViewScreenBinding3.includedLayouts, null));
    }

    private WebViewScreenBinding3(View view, Object[] objects) {
        super(null, view, (TabbedToolbarBinding) objects[3], (MikpWebView) objects[2]);
        this.dirtyFlags = -1;
        TopBarBinding tabbedToolbarBinding = this.tabbedToolbar;
        if (tabbedToolbarBinding != null) {
            tabbedToolbarBinding.mContainingBinding = this;
        }
        ((RelativeLayout) objects[0]).setTag(null);
        this.progressContainer = (FrameLayout) objects[1];
        this.progressContainer.setTag(null);
        this.errorTile = (ErrorDialogBinding) objects[4];
        ErrorDialogBinding errorDialogBinding = this.errorTile;
        if (errorDialogBinding != null) {
            errorDialogBinding.mContainingBinding = this;
        }
        this.loadingView = (BooleanBindingBase) objects[5];
        BooleanBindingBase loadingViewBinding = this.loadingView;
        if (loadingViewBinding != null) {
            loadingViewBinding.mContainingBinding = this;
        }
        this.webView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.retryListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        invalidateAll();
    }

    /**
     * The click id is ignored: any click triggers load once a view model is set, and before that
     * nothing happens.
     */
    @Override
    public final void onClick(View view, int i) {
        BaseWebViewModel baseWebViewModel = this.viewModel;
        if ((baseWebViewModel != null ? 1 : 0) != 0) {
            baseWebViewModel.load();
        }
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then recomputes each group whose mask
     * hits the snapshot: 50 = 32|16|2 for loading, 52 = 32|16|4 for the blank page and 56 =
     * 32|16|8 for the error, with 62 as their union.
     */
    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        boolean safeUnbox;
        boolean hasError;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseWebViewModel baseWebViewModel = this.viewModel;
        TypBledu typBledu;
        if ((j & 62) != 0) {
            if ((j & 50) != 0) {
                androidx.lifecycle.p0_2 liveData;
                if (baseWebViewModel != null) {
                    liveData = baseWebViewModel.loadingState;
                } else {
                    liveData = null;
                }
                // Re-registered on each pass so slot 1 tracks the current model's loadingState; a
                // null value unboxes to false and the loading include is told false.
                updateLiveDataRegistration(1, liveData);
                safeUnbox = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                safeUnbox = false;
            }
            if ((j & 52) != 0) {
                androidx.lifecycle.p0_2 liveData2;
                if (baseWebViewModel != null) {
                    liveData2 = baseWebViewModel.blankPageVisible;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(2, liveData2);
                z = ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
            } else {
                z = false;
            }
            if ((j & 56) != 0) {
                androidx.lifecycle.p0_2 liveData;
                if (baseWebViewModel != null) {
                    liveData = baseWebViewModel.errorState;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    typBledu = (TypBledu) liveData.getValue();
                } else {
                    typBledu = null;
                }
                // hasError depends only on presence, so the close control shows for every error
                // type and hides when the value is null.
                hasError = typBledu != null;
            } else {
                hasError = false;
                typBledu = null;
            }
        } else {
            z = false;
            safeUnbox = false;
            hasError = false;
            typBledu = null;
        }
        // One-time setup applied only on a full refresh: the container is configured, the retry
        // listener becomes the tile's secondary action, the primary action is shown and the
        // loading include is enabled.
        if ((j & 32) != 0) {
            ViewUtils.configure(this.progressContainer, 80);
            this.errorTile.setSecondaryAction(this.retryListener);
            this.errorTile.setShowPrimary(true);
            this.loadingView.setEnabledFlag(true);
        }
        if ((j & 56) != 0) {
            this.errorTile.setShowClose(hasError);
            this.errorTile.setErrorType(typBledu);
        }
        if ((j & 50) != 0) {
            this.loadingView.setVisibleFlag(safeUnbox);
        }
        if ((j & 52) != 0) {
            // The page is hidden while the blank page stands in for it (an error shown over it); a null
            // blank-page value unboxes to false, so the page shows until the model reports true.
            ViewBindingAdapters.setGone(this.webView, z);
        }
        // The includes are flushed at the end, so the values set on them in this pass are applied
        // now.
        this.tabbedToolbar.executePendingBindings();
        this.errorTile.executePendingBindings();
        this.loadingView.executePendingBindings();
    }

    /**
     * Pending if this binding's bits or any of the three includes have unapplied changes; only the
     * check on this binding's own bits holds the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.tabbedToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.errorTile.hasPendingBindings()) {
            return true;
        }
        if (this.loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the bits with 32, which every mask contains, so the next pass recomputes all
     * groups and repeats the one-time setup.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.tabbedToolbar.invalidateAll();
        this.errorTile.invalidateAll();
        this.loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Maps registration slots to bits: slot 0 sets 1, and slots 1 to 3 set 2, 4 and 8. Only
     * property id 0 counts; any other id, or an unknown slot, returns false.
     */
    @Override
    public final boolean r(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    return onChangeErrorTypeFlag(i2);
                }
                return onChangeBlankPageVisible(i2);
            }
            return onChangeLoadingState(i2);
        } else if (i2 != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    public final boolean onChangeLoadingState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeBlankPageVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeErrorTypeFlag(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Only variable 91 is accepted. The value is cast to NfzWebViewClient, so a non-null object of
     * another type throws ClassCastException. It then sets bit 16 so every model group recomputes.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (91 != i) {
            return false;
        }
        this.viewModel = (NfzWebViewClient) obj;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(91);
        requestRebind();
        return true;
    }

    /**
     * Passes the owner to all three includes so that their observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tabbedToolbar.setLifecycleOwner(lifecycleOwner);
        this.errorTile.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }
}
