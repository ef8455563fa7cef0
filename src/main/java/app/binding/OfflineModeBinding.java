/*
 * Binds the offline main screen, with five menu tiles, a title, a tile container and three
 * included layouts (top bar, error tile, loading view), to a GlownyOfflineViewModel. Tile clicks
 * reach onItemClick with a numeric id and become navigation requests on the view model's
 * resultLiveData. Changes from the isLoading LiveData and from the included bindings set bits in
 * dirtyFlags through r. setVariable, o and r mark work and request a pass, and f reads and clears
 * the bits, updates the affected views and runs the included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import adapters.ViewBindingAdapters;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import app.base.BaseViewModel;
import kotlin.jvm.functions.Function1;
import app.navigation.kierunek.DefaultSpacing;
import app.navigation.NavDirectionUcc;
import drawables.DrawableUtils;
import app.listener.OnItemClickListener;
import app.flow2.OneShotLiveData;
import app.preventive.IncludedLayouts;
import com.google.android.material.datepicker.z_2;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.NaglowekTrybOffline;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.glowny.GlownyOfflineViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;

public final class OfflineModeBinding extends OfflineMenuBinding implements OnItemClickListener {
    public final LinearLayout tileContainer;
    /**
     * Click listeners built once in the constructor; the first argument of each matches a case
     * number in onItemClick.
     */
    public final z_2 onResultsClick;
    public final z_2 onReferralClick;
    public final z_2 onMeasurementsClick;
    public final z_2 onRemindersClick;
    public final z_2 onPrescriptionClick;
    public final TextView titleText;
    // 0x1 header, 0x2 loading view, 0x4 loading state, 0x8 error dialog, 0x10 view model, 0x20 full rebind
    public long dirtyFlags = -1;
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(12);
    public static final SparseIntArray viewIdMap;

    public OfflineModeBinding(final View $root$) {
        // q walks the root view and returns 12 objects, placed in the slots named by
        // includedLayouts and viewIdMap; the private constructor reads them by index.
        this($root$, ViewDataBinding.q($root$, 12, includedLayouts, viewIdMap));
    }

    private OfflineModeBinding(final View $root$, final Object[] bindings) {
        // Slots 2, 3, 5, 6 and 7 are tiles, 8 the top bar, 9 the error tile and 10 the loading
        // view; a cast that does not match the layout throws ClassCastException.
        super(null, $root$, (ErrorDialogBinding) bindings[9], (KafelekMenu) bindings[7], (KafelekMenu) bindings[2], (KafelekMenu) bindings[3], (TabbedToolbarBinding) bindings[8], (KafelekMenu) bindings[5], (KafelekMenu) bindings[6], (BooleanBindingBase) bindings[10]);
        final NaglowekTrybOffline offlineHeader = (NaglowekTrybOffline) bindings[11];
        if (this.errorDialog != null) {
            this.errorDialog.j = this;
        }
        this.resultsTile.setTag((Object) null);
        this.prescriptionTile.setTag((Object) null);
        this.referralTile.setTag((Object) null);
        if (this.includedHeader != null) {
            this.includedHeader.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.tileContainer = ((LinearLayout) bindings[1]);
        this.tileContainer.setTag((Object) null);
        this.titleText = ((TextView) bindings[4]);
        this.titleText.setTag((Object) null);
        this.measurementsTile.setTag((Object) null);
        this.remindersTile.setTag((Object) null);
        if (this.loadingView != null) {
            this.loadingView.j = this;
        }
        $root$.setTag(R.id.dataBinding, (Object) this);
        // Listener ids: 1 prescription, 2 referral, 3 measurements, 4 reminders, 5 results; the
        // second argument is 2 for all five.
        this.onResultsClick = new z_2(5, 2, this);
        this.onReferralClick = new z_2(2, 2, this);
        this.onMeasurementsClick = new z_2(3, 2, this);
        this.onRemindersClick = new z_2(4, 2, this);
        this.onPrescriptionClick = new z_2(1, 2, this);
        // Sets the full-rebind bit and requests a pass, so the first f attaches the tile
        // listeners.
        o();
    }

    @Override
    public final void onItemClick(final View view, final int arg1) {
        switch (arg1) {
            case 1: {
                final BaseViewModel clickhandler = viewModel;
                final boolean clickhandlerJavaLangObjectNull = clickhandler != null;
                if (clickhandlerJavaLangObjectNull) {
                    final OneShotLiveData navigation = clickhandler.resultLiveData;
                    // Hands the destination id and the view model's navigation LiveData to
                    // NavigationHelper; cases 2 to 4 do the same with their own ids.
                    NavigationHelper.navigate(R.id.kierunek_calnedor, navigation);
                }
                break;
            }
            case 2: {
                final BaseViewModel clickhandler2 = viewModel;
                final boolean clickhandlerJavaLangObjectNull2 = clickhandler2 != null;
                if (clickhandlerJavaLangObjectNull2) {
                    final OneShotLiveData navigation = clickhandler2.resultLiveData;
                    NavigationHelper.navigate(R.id.kierunek_eskierowania, navigation);
                }
                break;
            }
            case 3: {
                final BaseViewModel clickhandler3 = viewModel;
                final boolean clickhandlerJavaLangObjectNull3 = clickhandler3 != null;
                if (clickhandlerJavaLangObjectNull3) {
                    final OneShotLiveData navigation = clickhandler3.resultLiveData;
                    NavigationHelper.navigate(R.id.kierunek_evvetia_profilaktyczne, navigation);
                }
                break;
            }
            case 4: {
                final BaseViewModel clickhandler4 = viewModel;
                final boolean clickhandlerJavaLangObjectNull4 = clickhandler4 != null;
                if (clickhandlerJavaLangObjectNull4) {
                    final Function1 logger = Analytics.logger;
                    // Only the reminders tile logs an analytics event, and it does so before
                    // navigating.
                    Analytics.log(AnalyticsEvent.LISTA_PRZYPOMNIEN_OTWARCIE_EKRANU_TRYB_OFFLINE);
                    final OneShotLiveData navigation = clickhandler4.resultLiveData;
                    NavigationHelper.navigate(R.id.kierunek_przypomnienia_o_lekach, navigation);
                }
                break;
            }
            case 5: {
                final BaseViewModel clickhandler5 = viewModel;
                final boolean clickhandlerJavaLangObjectNull5 = clickhandler5 != null;
                if (clickhandlerJavaLangObjectNull5) {
                    final OneShotLiveData navigation = clickhandler5.resultLiveData;
                    final NavDirectionUcc direction;
                    // Case 14 and the default both build NavDirectionUcc(true), which goes through
                    // BindingAdapters.navigate instead of NavigationHelper.
                    switch (DefaultSpacing.defaultSpacing.state) {
                        case 14:
                            direction = new NavDirectionUcc(true);
                            break;
                        default:
                            direction = new NavDirectionUcc(true);
                            break;
                    }
                    app.flow2.BindingAdapters.navigate(navigation, direction);
                }
                break;
            }
        }
    }

    @Override
    public final void f() {
        // Copies and clears the flags under the lock, so changes marked while this pass runs set
        // fresh bits for a later pass.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final GlownyOfflineViewModel viewModel = this.viewModel;
        // 52 is 32 | 16 | 4, so isLoading is re-read on a full rebind, a new view model or an
        // isLoading change. Example: after setVariable alone the flags are 16; 16 & 52 = 16 reads
        // it, while 16 & 32 = 0 leaves the listeners alone.
        final long isLoadingDirty = dirtyFlags & 52L;
        boolean viewModelIsLoadingGet = false;
        if (isLoadingDirty != 0L) {
            p0_2 viewModelIsLoading = null;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            // Moves the slot 2 observation to the current LiveData, or drops it when the view
            // model or LiveData is null; later changes come back through r case 2.
            this.updateLiveDataRegistration(2, viewModelIsLoading);
            // safeUnbox turns a null LiveData or a null value into false.
            viewModelIsLoadingGet = safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
        }
        // Only o sets bit 32, so listeners and the fixed values below are applied on the first
        // pass and after each full invalidation.
        if ((dirtyFlags & 32L) != 0L) {
            this.resultsTile.setOnClickListener(this.onResultsClick);
            this.prescriptionTile.setOnClickListener(this.onPrescriptionClick);
            this.referralTile.setOnClickListener(this.onReferralClick);
            DrawableUtils.apply(this.tileContainer, true);
            this.measurementsTile.setOnClickListener(this.onMeasurementsClick);
            this.remindersTile.setOnClickListener(this.onRemindersClick);
            this.loadingView.setEnabledFlag(true);
        }
        if (isLoadingDirty != 0L) {
            ViewBindingAdapters.setVisible(this.titleText, viewModelIsLoadingGet);
            ViewBindingAdapters.setVisible(this.measurementsTile, viewModelIsLoadingGet);
        }
        // Included bindings run their own pending work on every pass, even when none of this
        // binding's bits were set.
        this.includedHeader.g();
        this.errorDialog.g();
        this.loadingView.g();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.n()) {
            return true;
        }
        if (this.errorDialog.n()) {
            return true;
        }
        return this.loadingView.n();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.includedHeader.o();
        this.errorDialog.o();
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
                final LoadingViewBinding loadingViewBinding = (LoadingViewBinding) object;
                return this.onChangeLoadingView(n2);
            }
            case 2: {
                final p0_2 viewModelIsLoading = (p0_2) object;
                return this.onChangeViewModelIsLoading(n2);
            }
            case 3: {
                final ErrorDialogBinding errorDialogBinding = (ErrorDialogBinding) object;
                return this.onChangeErrorDialog(n2);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Each onChange method sets its own bit (error tile 0x8, isLoading 0x4, loading view 0x2) only
     * for change id 0 and returns whether it did.
     */
    public final boolean onChangeErrorDialog(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsLoading(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingView(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b;
        if (91 == n) {
            this.viewModel = (GlownyOfflineViewModel) o;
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
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.errorDialog.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Root slot 0 includes the top bar at slot 8 and the loading view at slot 10; the
        // container in slot 1 includes the error tile at slot 9.
        includedLayouts.setIncludes(0, new int[]{8, 10}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"});
        includedLayouts.setIncludes(1, new int[]{9}, new int[]{R.layout.kafelek_bledu}, new String[]{"kafelek_bledu"});
        viewIdMap = new SparseIntArray();
        // The view with this id lands in slot 11, which the constructor reads as the offline
        // header.
        viewIdMap.put(R.id.naglowekTrybOffline, 11);
    }
}
