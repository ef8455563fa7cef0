/*
 * Binds a web screen, with a web view, an included top bar, an error tile and a loading view, to
 * three LiveData of the view model: loading state, blank-page flag and error state. Changes from
 * those LiveData and from the top bar set bits in dirtyFlags through r, and f reads and clears the
 * bits so only the affected views are updated. The error tile's secondary action is the single
 * click listener, and it reloads through the view model.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import adapters.ViewBindingAdapters;
import app.base.BaseWebViewModel;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import util.ViewUtils;
import com.google.android.material.datepicker.z_2;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;
import web.webview.OpenFreeDrugsPage;

public final class WebScreenBinding extends WebViewBinding6 implements OnItemClickListener {
    public final ErrorDialogBinding errorTile;
    public final FrameLayout loadingFrame;
    public final BooleanBindingBase loadingView;
    public final z_2 callback;
    // 0x1 header, 0x2 loading state, 0x4 blank page, 0x8 error state, 0x10 view model, 0x20 full rebind
    public long dirtyFlags = -1;
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(6);

    public WebScreenBinding(final View $root$) {
        // No view id map is passed; of the 6 slots the constructor reads 1 as the loading frame, 2
        // the web view, 3 the top bar, 4 the error tile and 5 the loading view.
        this($root$, ViewDataBinding.q($root$, 6, includedLayouts, null));
    }

    private WebScreenBinding(final View $root$, final Object[] bindings) {
        super(null, $root$, (TabbedToolbarBinding) bindings[3], (MikpWebView) bindings[2]);
        if (this.headerView != null) {
            this.headerView.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.loadingFrame = ((FrameLayout) bindings[1]);
        this.loadingFrame.setTag((Object) null);
        this.errorTile = ((ErrorDialogBinding) bindings[4]);
        if (this.errorTile != null) {
            this.errorTile.j = this;
        }
        this.loadingView = ((BooleanBindingBase) bindings[5]);
        if (this.loadingView != null) {
            this.loadingView.j = this;
        }
        this.webView.setTag((Object) null);
        $root$.setTag(R.id.dataBinding, (Object) this);
        // onItemClick does not check the id 1, so every click is handled the same way.
        this.callback = new z_2(1, 2, this);
        // Sets the full-rebind bit and requests the first pass, which installs this callback on
        // the error tile.
        o();
    }

    @Override
    public final void onItemClick(final View view, final int arg1) {
        final BaseWebViewModel clickhandler = viewModel;
        final boolean clickhandlerJavaLangObjectNull = clickhandler != null;
        if (clickhandlerJavaLangObjectNull) {
            clickhandler.load();
        }
    }

    @Override
    public final void f() {
        final long dirtyFlags;
        // Snapshot and clear under the lock, so bits set during this pass survive for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TypBledu viewModelErrorStateD = null;
        boolean viewModelErrorStateNotNull = false;
        boolean viewModelLoadingStateD = false;
        boolean viewModelBlankPageVisibleD = false;
        final BaseWebViewModel viewModel = this.viewModel;
        // 62 is 32 | 16 | 8 | 4 | 2, so no LiveData is read unless a full rebind, a new view model
        // or one of the three LiveData changed.
        if ((dirtyFlags & 62L) != 0L) {
            // Each mask joins bits 32 and 16 with one LiveData bit: 50 loading (2), 52 blank page
            // (4), 56 error (8). Example: a blank-page change alone gives 4, so 4 & 50 = 0, 4 & 52
            // = 4, 4 & 56 = 0, and only the blank page is re-read.
            if ((dirtyFlags & 50L) != 0L) {
                p0_2 viewModelLoadingState = null;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.loadingState;
                }
                // Slots 1 to 3 track the three LiveData; registering again on each read follows a
                // view model swap and drops the observation when it is null.
                this.updateLiveDataRegistration(1, viewModelLoadingState);
                viewModelLoadingStateD = safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
            }
            if ((dirtyFlags & 52L) != 0L) {
                p0_2 viewModelBlankPageVisible = null;
                if (viewModel != null) {
                    viewModelBlankPageVisible = viewModel.blankPageVisible;
                }
                this.updateLiveDataRegistration(2, viewModelBlankPageVisible);
                viewModelBlankPageVisibleD = safeUnbox(viewModelBlankPageVisible != null ? (Boolean) viewModelBlankPageVisible.getValue() : null);
            }
            if ((dirtyFlags & 56L) != 0L) {
                p0_2 viewModelErrorState = null;
                if (viewModel != null) {
                    viewModelErrorState = viewModel.errorState;
                }
                this.updateLiveDataRegistration(3, viewModelErrorState);
                if (viewModelErrorState != null) {
                    viewModelErrorStateD = (TypBledu) viewModelErrorState.getValue();
                }
                // A missing LiveData and a null value both leave the error type null and the flag
                // false.
                viewModelErrorStateNotNull = (viewModelErrorStateD != null);
            }
        }
        if ((dirtyFlags & 32L) != 0L) {
            // Runs only when bit 32 is set, which only o does: the frame value, the reload
            // callback and the fixed flags are applied once per full invalidation.
            ViewUtils.applyIntValue(this.loadingFrame, 80);
            this.errorTile.setSecondaryAction(this.callback);
            this.errorTile.setShowPrimary(true);
            this.loadingView.setEnabledFlag(true);
        }
        if ((dirtyFlags & 56L) != 0L) {
            // The close control shows exactly when an error type is present, and the tile receives
            // that type, null included.
            this.errorTile.setShowClose(viewModelErrorStateNotNull);
            this.errorTile.setErrorType(viewModelErrorStateD);
        }
        if ((dirtyFlags & 50L) != 0L) {
            this.loadingView.setVisibleFlag(viewModelLoadingStateD);
        }
        if ((dirtyFlags & 52L) != 0L) {
            // The page is hidden while the blank page stands in for it (an error shown over it).
            ViewBindingAdapters.setGone(this.webView, viewModelBlankPageVisibleD);
        }
        this.headerView.g();
        this.errorTile.g();
        this.loadingView.g();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerView.n()) {
            return true;
        }
        if (this.errorTile.n()) {
            return true;
        }
        return this.loadingView.n();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.headerView.o();
        this.errorTile.o();
        this.loadingView.o();
        this.t();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object object) {
        switch (n) {
            case 0: {
                final TopBarBinding topBarBinding = (TopBarBinding) object;
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final p0_2 viewModelLoadingState = (p0_2) object;
                return this.onChangeViewModelLoadingState(n2);
            }
            case 2: {
                final p0_2 viewModelBlankPageVisible = (p0_2) object;
                return this.onChangeViewModelBlankPageVisible(n2);
            }
            case 3: {
                final p0_2 viewModelErrorState = (p0_2) object;
                return this.onChangeViewModelErrorState(n2);
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onChangeViewModelLoadingState(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelBlankPageVisible(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelErrorState(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b;
        if (91 == n) {
            this.viewModel = (OpenFreeDrugsPage) o;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            this.notifyPropertyChanged(91);
            this.t();
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
        this.errorTile.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Root slot 0 includes the top bar at slot 3; the frame in slot 1 includes the error tile
        // at 4 and the loading view at 5.
        includedLayouts.setIncludes(0, new int[]{3}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
        includedLayouts.setIncludes(1, new int[]{4, 5}, new int[]{R.layout.kafelek_bledu, R.layout.widok_ladowania}, new String[]{"kafelek_bledu", "widok_ladowania"});
    }
}
