/*
 * Binds a test result list screen: an included top bar, error dialog and loading tile, plus a
 * scroll container and a floating button. The constructor maps 8 slots, sets each include's j to
 * this binding, creates three listeners with ids 1 to 3, and ends with o(). f() re-reads the view
 * model's bledy, isEnabled and isLoading LiveData, registering each through y under ids 1 to 3.
 * r() turns their later changes back into dirty bits through the onChange methods. onItemClick
 * handles ids 1 to 3 by launching collectTestResults, resetting bledy, or sending a direction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import core.CallIntent;
import app.testresults.Defaults;
import app.testresults.DodawanieWynikuDirections;
import app.testresults.DodawanieWynikuViewModel;
import app.testresults.CollectTestResultsContinuationKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.navigation.actions.AddWellbeingResultDirection;
import com.google.android.material.datepicker.z_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import adapters.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class TestListBinding extends RecyclerListBinding2 implements OnItemClickListener {

    /**
     * Slot 0 includes the three layouts into slots 3, 4 and 5 of the 8 mapped slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * These ids map the list to slot 6 and the icon to slot 7; the icon is read but not kept.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Holds the include from slot 5; f() sets its enabled flag once and its visible flag from
     * isEnabled.
     */
    public final BooleanBindingBase errorTileBinding;
    public final ScrollView scrollContainer;
    public final FloatingActionButton refreshButton;
    /**
     * Id 1, installed as the error dialog's secondary action in the setup pass.
     */
    public final z_2 retryListener;
    /**
     * Id 2, installed as the error dialog's primary action.
     */
    public final z_2 loadingListener;
    /**
     * Id 3, installed on refreshButton.
     */
    public final z_2 refreshListener;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0,
                new int[] { 3, 4, 5 },
                new int[] { R.layout.gorna_belka_nawigacyjna,
                        R.layout.kafelek_bledu,
                        R.layout.widok_ladowania },
                new String[] { "gorna_belka_nawigacyjna", "kafelek_bledu", "widok_ladowania" });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lista, 6);
        VIEW_IDS.put(R.id.ikonaBrakTestow, 7);
    }

    /**
     * Bitmask of pending changes, locked on this everywhere except the constructor; the bit
     * meanings are listed in f().
     */
    public long mDirtyFlags;

    /**
     * Slots are 0 the root, 1 the scroll view, 2 the floating button, 3 to 5 the three includes in
     * INCLUDES order, 6 the list and 7 the icon.
     */
    public TestListBinding(final View view) {
        final Object[] mapBindings = androidx.databinding.n_2.q(view, 8, INCLUDES, VIEW_IDS);

        super(null, view, (ErrorDialogBinding) mapBindings[4], (TabbedToolbarBinding) mapBindings[3], (RecyclerView) mapBindings[6]);


        // All bits are set until the closing o() call replaces the mask with 0x40.
        this.mDirtyFlags = -1L;

        final ImageView imageView = (ImageView) mapBindings[7];

        final androidx.databinding.n_2 errorDialog = this.errorDialogBinding;
        if (errorDialog != null) {
            errorDialog.j = this;
        }

        final androidx.databinding.n_2 toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.j = this;
        }

        final RelativeLayout relativeLayout = (RelativeLayout) mapBindings[0];
        relativeLayout.setTag(null);

        this.errorTileBinding = (BooleanBindingBase) mapBindings[5];
        if (this.errorTileBinding != null) {
            this.errorTileBinding.j = this;
        }

        final ScrollView scrollView = (ScrollView) mapBindings[1];
        (this.scrollContainer = scrollView).setTag(null);

        final FloatingActionButton floatingActionButton = (FloatingActionButton) mapBindings[2];
        (this.refreshButton = floatingActionButton).setTag(null);

        view.setTag(R.id.dataBinding, (Object) this);


        // The three ids match the cases handled in onItemClick.
        this.retryListener = new z_2(1, 2, this);


        this.loadingListener = new z_2(2, 2, this);


        this.refreshListener = new z_2(3, 2, this);

        this.o();
    }

    @Override
    public final void onItemClick(final View view, final int n) {
        // Switches on the listener id; when no view model is bound, each case breaks out of the
        // switch and does nothing.
        switch (n) {
            case 3: {
                final BaseViewModel viewModel = super.viewModel;
                if (viewModel != null) {
                    final OneShotLiveData events = viewModel.resultLiveData;
                    // Defaults.padding.kind decides the direction: 8 sends
                    // DodawanieWynikuDirections and any other value sends
                    // AddWellbeingResultDirection, both built with false.
                    final Object direction = (Defaults.padding.kind == 8) ? new DodawanieWynikuDirections(false) : new AddWellbeingResultDirection(false);
                    BindingAdapters.send(events, direction);
                    return;
                }
                break;
            }
            case 2: {
                final DodawanieWynikuViewModel viewModel2 = super.viewModel;
                if (viewModel2 != null) {
                    // Id 2 only resets bledy; id 1 below does the same before starting its task.
                    BindingAdapters.reset(viewModel2.bledy);
                    return;
                }
                break;
            }
            case 1: {
                final DodawanieWynikuViewModel viewModel3 = super.viewModel;
                if (viewModel3 != null) {
                    BindingAdapters.reset(viewModel3.bledy);
                    // The task ignores its scope argument and passes the continuation to
                    // collectTestResults for this view model; launchInContext receives it together
                    // with sprawdzanieWyniku.
                    final Function2<Object, Object, Object> task = (scope, continuation) -> CollectTestResultsContinuationKt.collectTestResults(viewModel3, (Continuation<? super Unit>) continuation);
                    viewModel3.launchInContext(viewModel3.sprawdzanieWyniku, task);
                    return;
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void f() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DodawanieWynikuViewModel viewModel = super.viewModel;
        TypBledu errorType;
        boolean checking;
        boolean loading;
        boolean showPrimary;
        boolean hasError;
        // Bits: 0x2 errors, 0x4 result check, 0x8 loading, 0x10 error tile, 0x20 view model, 0x40 one-time setup.
        if ((0x6eL & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x62L) != 0x0L) {
                final p0_2 bledy;
                if (viewModel != null) {
                    bledy = viewModel.bledy;
                } else {
                    bledy = null;
                }
                // Registers bledy under id 1, which r() routes to onChangeLoading, so later
                // changes set bit 0x2; a null source is passed through as well.
                this.y(1, bledy);
                CallIntent cintent = null;
                if (bledy != null) {
                    cintent = (CallIntent) bledy.getValue();
                }
                Boolean w;
                // For example, a CallIntent value gives hasError true along with its showPrimary
                // and errorType, while a null value gives hasError false, a null errorType and
                // showPrimary from v(null).
                if (cintent != null) {
                    w = (Boolean) cintent.showPrimary;
                    errorType = (TypBledu) cintent.errorType;
                } else {
                    w = null;
                    errorType = null;
                }
                hasError = cintent != null;
                showPrimary = androidx.databinding.n_2.v(w);
            } else {
                hasError = false;
                showPrimary = false;
                errorType = null;
            }
            if ((mDirtyFlags & 0x64L) != 0x0L) {
                final p0_2 sprawdzanieWyniku;
                if (viewModel != null) {
                    sprawdzanieWyniku = viewModel.isEnabled;
                } else {
                    sprawdzanieWyniku = null;
                }
                // Id 2 leads back through onChangeRefreshing to bit 0x4.
                this.y(2, sprawdzanieWyniku);
                checking = androidx.databinding.n_2.v(sprawdzanieWyniku != null ? (Boolean) sprawdzanieWyniku.getValue() : null);
            } else {
                checking = false;
            }
            if ((mDirtyFlags & 0x68L) != 0x0L) {
                final p0_2 isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                } else {
                    isLoading = null;
                }
                // Id 3 leads back through onChangeFailure to bit 0x8.
                this.y(3, isLoading);
                loading = androidx.databinding.n_2.v(isLoading != null ? (Boolean) isLoading.getValue() : null);
            } else {
                loading = false;
            }
        } else {
            showPrimary = false;
            loading = false;
            checking = false;
            hasError = false;
            errorType = null;
        }
        // The setup pass wires the dialog actions and the floating button and turns the tile's
        // enabled flag on, once after each o().
        if ((mDirtyFlags & 0x40L) != 0x0L) {
            this.errorDialogBinding.setSecondaryAction(this.retryListener);
            this.errorDialogBinding.setPrimaryAction(this.loadingListener);
            this.errorTileBinding.setEnabledFlag(true);
            this.refreshButton.setOnClickListener(this.refreshListener);
        }
        // All three dialog values come from one bledy read, so they are always set together.
        if ((0x62L & mDirtyFlags) != 0x0L) {
            this.errorDialogBinding.setShowClose(hasError);
            this.errorDialogBinding.setErrorType(errorType);
            this.errorDialogBinding.setShowPrimary(showPrimary);
        }
        if ((0x64L & mDirtyFlags) != 0x0L) {
            this.errorTileBinding.setVisibleFlag(checking);
        }
        if ((mDirtyFlags & 0x68L) != 0x0L) {
            // Scroll container visibility follows the isLoading value as converted by v.
            ViewBindingAdapters.setVisible(this.scrollContainer, loading);
        }
        // Each include gets its own g() pass every time, whatever bits were set.
        this.toolbarBinding.g();
        this.errorDialogBinding.g();
        this.errorTileBinding.g();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.toolbarBinding.n()) {
            return true;
        }
        if (this.errorDialogBinding.n()) {
            return true;
        }
        if (this.errorTileBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        // 0x40 alone satisfies every mask in f(), so the next pass refreshes all views and
        // re-registers the three LiveData; any other pending bits are dropped.
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.toolbarBinding.o();
        this.errorDialogBinding.o();
        this.errorTileBinding.o();
        this.t();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                final ErrorDialogBinding errorDialog = (ErrorDialogBinding) o;
                return this.onChangeEmpty(n2);
            }
            case 3: {
                final p0_2 liveData = (p0_2) o;
                return this.onChangeFailure(n2);
            }
            case 2: {
                final p0_2 liveData = (p0_2) o;
                return this.onChangeRefreshing(n2);
            }
            case 1: {
                final p0_2 liveData = (p0_2) o;
                return this.onChangeLoading(n2);
            }
            case 0: {
                final TabbedToolbarBinding toolbar = (TabbedToolbarBinding) o;
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }

    @Override
    public final boolean x(final int n, final Object o) {
        if (91 == n) {
            super.viewModel = (DodawanieWynikuViewModel) o;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            this.e(91);
            this.t();
            return true;
        }
        return false;
    }

    @Override
    public final void w(final LifecycleOwner owner) {
        super.w(owner);
        this.toolbarBinding.w(owner);
        this.errorDialogBinding.w(owner);
        this.errorTileBinding.w(owner);
    }



    /**
     * Each onChange method ORs one bit under the lock for change id 0 and returns true, and for
     * any other change id leaves the mask alone and returns false. Here the bit is 0x10, for
     * source 4.
     */
    public final boolean onChangeEmpty(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8, reached from source 3, the isLoading LiveData.
     */
    public final boolean onChangeFailure(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2, reached from source 1, the bledy LiveData.
     */
    public final boolean onChangeLoading(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4, reached from source 2, the isEnabled LiveData.
     */
    public final boolean onChangeRefreshing(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
}
