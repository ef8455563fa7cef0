/*
 * Binds a web-view screen with an included top bar, an error tile and a loading view inside a
 * frame, driven by a BaseWebViewModel held in presenter. The constructor reads a 6-slot view
 * array, stores itself in each included binding's j field, builds a retry callback and calls o(),
 * which sets bit 32. f() takes the pending bits and, per bit group, reads the model's
 * loadingState, blankPageVisible and errorState, passing each to y() with slot 1, 2 or 3. It then
 * updates the loading view, the web view's visibility and the error tile. Clicks reaching onClick
 * call load() on the model.
 */
package app.binding;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;

import app.base.BaseWebViewModel;
import app.config5.OpenQuizThemeLinkTask;
import app.preventive.IncludedLayouts;
import com.google.android.material.datepicker.z_2;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;
import app.listener.OnItemClickListener;

public final class ErrorWebViewBinding extends WebViewBinding7 implements OnItemClickListener {
    public static final IncludedLayouts INCLUDES;
    // WebViewBinding7's top bar and web view under this layout's names.
    public final TabbedToolbarBinding topBar = toolbarBinding;
    public final MikpWebView webView = wvQuizOverview;
    /**
     * Bits: 32 one-off setup, 16 new presenter, 1 top-bar change, and 2, 4 and 8 set by r() for
     * sources 1, 2 and 3, the slots that f() gives loadingState, blankPageVisible and errorState.
     */
    public long dirtyFlags;
    public final FrameLayout errorContainer;
    public final ErrorDialogBinding errorDialog;
    public final BooleanBindingBase loadingView;
    public final z_2 retryCallback;

    static {
        // Slots by cast: 0 root, 1 frame, 2 web view, 3 top bar, 4 error tile, 5 loading view.
        IncludedLayouts includes = new IncludedLayouts(6);
        INCLUDES = includes;
        String[] toolbarLayouts = {"gorna_belka_nawigacyjna"};
        includes.setIncludes(0, new int[]{3}, new int[]{R.layout.gorna_belka_nawigacyjna}, toolbarLayouts);
        String[] contentLayouts = {"kafelek_bledu", "widok_ladowania"};
        includes.setIncludes(1, new int[]{4, 5}, new int[]{R.layout.kafelek_bledu, R.layout.widok_ladowania}, contentLayouts);
    }

    public ErrorWebViewBinding(View view) {
        Object[] bindings = androidx.databinding.n_2.q(view, 6, INCLUDES, null);
        super(null, view, (TabbedToolbarBinding) bindings[3], (MikpWebView) bindings[2]);
        // Set after super(); o() below then replaces it with 32.
        this.dirtyFlags = -1;
        androidx.databinding.n_2 toolbarBinding = this.topBar;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        FrameLayout container = (FrameLayout) bindings[1];
        this.errorContainer = container;
        container.setTag(null);
        ErrorDialogBinding dialogBinding = (ErrorDialogBinding) bindings[4];
        this.errorDialog = dialogBinding;
        if (dialogBinding != null) {
            dialogBinding.j = this;
        }
        BooleanBindingBase loadingBinding = (BooleanBindingBase) bindings[5];
        this.loadingView = loadingBinding;
        if (loadingBinding != null) {
            loadingBinding.j = this;
        }
        this.webView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built before o(), so f() can hand it to the error tile as its secondary action.
        this.retryCallback = new z_2(1, 2, this);
        o();
    }

    /**
     * Takes and zeroes dirtyFlags under the lock, then works by mask: 50 (bits 2, 16, 32) rereads
     * loading, 52 the blank page and 56 the error type, so a new presenter or setup rereads all
     * three. Values left at their defaults are applied only under the same mask, so no default
     * overwrites a view. Example: flags 8 gives 8 & 56 != 0, so the error type is reread and
     * applied, while loading and web view visibility stay untouched.
     */
    @Override
    public final void f() {
        boolean loading;
        boolean blankPageVisible;
        boolean hasError;
        TypBledu typBledu;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseWebViewModel baseWebViewModel = this.presenter;
        long presenterBits = 62 & flags;
        if (presenterBits != 0) {
            if ((flags & 50) != 0) {
                // With no presenter the holder is null; y(1, null) is still called and null is
                // passed on to v().
                p0_2 loadingData = baseWebViewModel != null ? baseWebViewModel.loadingState : null;
                y(1, loadingData);
                loading = androidx.databinding.n_2.v(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loading = false;
            }
            if ((flags & 52) != 0) {
                p0_2 blankPageData = baseWebViewModel != null ? baseWebViewModel.blankPageVisible : null;
                y(2, blankPageData);
                blankPageVisible = androidx.databinding.n_2.v(blankPageData != null ? (Boolean) blankPageData.getValue() : null);
            } else {
                blankPageVisible = false;
            }
            if ((flags & 56) != 0) {
                p0_2 errorData = baseWebViewModel != null ? baseWebViewModel.errorState : null;
                y(3, errorData);
                typBledu = errorData != null ? (TypBledu) errorData.getValue() : null;
                // Any non-null error type counts as an error, and that also decides whether the
                // close action shows.
                hasError = typBledu != null;
            } else {
                hasError = false;
                typBledu = null;
            }
        } else {
            typBledu = null;
            loading = false;
            blankPageVisible = false;
            hasError = false;
        }
        if ((32 & flags) != 0) {
            // One-off setup: the error tile sits at the bottom of the frame, retries through
            // retryCallback and shows its primary action, and the loading view is enabled.
            util.ViewUtils.applyGravity(this.errorContainer, Gravity.BOTTOM);
            this.errorDialog.setSecondaryAction(this.retryCallback);
            this.errorDialog.setShowPrimary(true);
            this.loadingView.setEnabledFlag(true);
        }
        if ((flags & 56) != 0) {
            this.errorDialog.setShowClose(hasError);
            this.errorDialog.setErrorType(typBledu);
        }
        if ((50 & flags) != 0) {
            this.loadingView.setVisibleFlag(loading);
        }
        if ((52 & flags) != 0) {
            // The page is hidden while the blank page stands in for it (an error shown over it).
            adapters.ViewBindingAdapters.setGone(this.webView, blankPageVisible);
        }
        // Called on every pass for all three included bindings.
        this.topBar.g();
        this.errorDialog.g();
        this.loadingView.g();
    }

    /**
     * Source 0, the top bar, raises bit 1; sources 1 to 3 raise bits 2, 4 and 8; only change id 0
     * counts and returns true.
     */
    @Override
    public final boolean r(int i, int i2, Object _sender) {
        switch (i) {
            case 0:
                TabbedToolbarBinding sender = (TabbedToolbarBinding) _sender;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                p0_2 sender2 = (p0_2) _sender;
                return onChangeViewModelErrorVisible(i2);
            case 2:
                p0_2 sender3 = (p0_2) _sender;
                return onChangeViewModelLoading(i2);
            case 3:
                p0_2 sender4 = (p0_2) _sender;
                return onChangeViewModelErrorType(i2);
            default:
                return false;
        }
    }

    /**
     * Only id 91 is accepted; the object is stored as presenter and raises bit 16, which lies in
     * all three masks, so the next f() rereads loading, blank page and error type.
     */
    @Override
    public final boolean x(int i, Object obj) {
        if (91 == i) {
            this.presenter = (OpenQuizThemeLinkTask) obj;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            e(91);
            t();
            return true;
        }
        return false;
    }

    /**
     * Change id 0 for source 1, the value f() reads as loadingState, raises bit 2.
     */
    public final boolean onChangeViewModelErrorVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Change id 0 for source 2, the value f() reads as blankPageVisible, raises bit 4.
     */
    public final boolean onChangeViewModelLoading(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Any click that reaches here, whatever the view or id, asks the presenter to load again; with
     * no presenter nothing happens.
     */
    @Override
    public final void onClick(View view, int i) {
        BaseWebViewModel baseWebViewModel = this.presenter;
        if (baseWebViewModel != null ? true : false) {
            baseWebViewModel.load();
        }
    }

    /**
     * Change id 0 for source 3, the errorState value, raises bit 8.
     */
    public final boolean onChangeViewModelErrorType(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * True if any own bit is set, or if the top bar's, error tile's or loading view's n() is true.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.topBar.n()) {
            return true;
        }
        if (this.errorDialog.n()) {
            return true;
        }
        if (this.loadingView.n()) {
            return true;
        }
        return false;
    }

    /**
     * Leaves only bit 32, but since 32 lies in masks 50, 52 and 56, the first f() also reads all
     * three model values.
     */
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.topBar.o();
        this.errorDialog.o();
        this.loadingView.o();
        t();
    }

    /**
     * The same lifecycle owner goes to the base class and all three included bindings.
     */
    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.topBar.w(lifecycleOwner);
        this.errorDialog.w(lifecycleOwner);
        this.loadingView.w(lifecycleOwner);
    }
}
