/*
 * Binds a scrollable menu screen to an OfflineViewModel: twelve buttons with listeners, views
 * placed beside them, a loading child binding, a footer text binding and a retry button. Setting
 * variable 91, or a change in one of six watched LiveData values, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings then reads only the LiveData whose bits are set, registers
 * them again, and switches visibility and texts. Each button's listener is built with a number
 * from 1 to 12, and onItemClick maps those numbers to navigation targets or view-model actions.
 * The three child bindings share the lifecycle owner and are invalidated and executed together
 * with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.v0_2;

import adapters.ViewBindingAdapters;
import app.drawable.animation.AnimationBase;
import app.base.BaseViewModel;
import kotlin.Unit;
import app.data.UserData;
import kotlinx.coroutines.Dispatchers;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.haptics.DeviceInfoProvider;
import app.listener.OnItemClickListener;
import app.account.PrefetchRunner;
import app.navigation.kierunek.DefaultSpacing;
import app.navigation.kierunek.KierunekUstawienia;
import app.offline2.OfflineViewModel;
import app.offline2.OfflineModeDirection;
import app.navigation.StartDirection;
import util.ViewUtils;
import app.preventive.IncludedLayouts;
import pl.gov.bellano.mojeikp.R;

public final class MenuScreenBinding3 extends ErrorRetryBinding implements OnItemClickListener {

    /**
     * Sized 31, which matches the count handed over with the view array, whose highest index, 30,
     * the private constructor reads.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps the scroll view's id to index 30, which the constructor casts to ScrollView for the
     * superclass.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Child binding at index 29. Its visible flag follows isLoading, and its enabled flag is set
     * to true on each full invalidation.
     */
    public final BooleanBindingBase mboundView01;

    /**
     * The mcallback fields hold the buttons at odd indexes 3 to 9 and 13 to 25. Their suffixes do
     * not match either the index or the listener number each button later receives.
     */
    public final MaterialButton mcallback2;

    public final MaterialButton mcallback3;

    public final MaterialButton mcallback4;

    public final MaterialButton mcallback5;

    public final MaterialButton mcallback6;

    public final MaterialButton mcallback7;

    public final MaterialButton mcallback8;

    public final MaterialButton mcallback9;

    public final MaterialButton mcallback10;

    public final MaterialButton mcallback11;

    public final MaterialButton mcallback12;

    /**
     * Footer child binding at index 28. Its primary text is the installation id and its secondary
     * text is a fixed string; both are set only when bit 128 or 256 is pending.
     */
    public final TextBindingBase mboundView1;

    /**
     * Views at even indexes that are shown and hidden along with the button next to them. Suffixes
     * do not always equal the index; mboundView2, for example, holds index 20.
     */
    public final View mboundView10;

    public final MaterialButton mboundView11;

    public final View mboundView12;

    public final View mboundView14;

    public final View mboundView16;

    public final View mboundView18;

    public final View mboundView2;

    public final View mboundView20;

    public final View mboundView22;

    public final View mboundView24;

    public final View mboundView4;

    public final View mboundView6;

    public final View mboundView8;

    /**
     * Twelve listener objects, each built once in the constructor with a distinct first argument
     * from 1 to 12, a second argument of 2 and this binding. They are attached only when bit 256
     * is pending.
     */
    public final z_2 callback1mSourceListener;
    public final z_2 callback10mSourceListener;
    public final z_2 callback11mSourceListener;
    public final z_2 callback12mSourceListener;
    public final z_2 callback13mSourceListener;
    public final z_2 callback1mSourceListener1;
    public final z_2 callback1mSourceListener2;
    public final z_2 callback2mSourceListener;
    public final z_2 callback3mSourceListener;
    public final z_2 callback4mSourceListener;
    public final z_2 callback5mSourceListener;
    public final z_2 callback6mSourceListener;
    /**
     * Bits 2, 4, 8, 16, 32 and 64 stand for LiveData slots 1 to 6, 128 for a new view model, 256
     * for a full invalidation and 1 for slot 0. Every read and write of this field happens under
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(31);
        includedLayouts = includedLayouts2;

        // The first arguments, 0 and 1, are the indexes the constructor casts to RelativeLayout
        // and LinearLayout. The index arrays {27, 29} and {28} are the slots it later casts to the
        // toolbar, loading and footer bindings.
        includedLayouts2.M(0, new int[]{27, 29}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"});
        includedLayouts2.M(1, new int[]{28}, new int[]{R.layout.widok_stopka_menu}, new String[]{"widok_stopka_menu"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.widokPrzewijany, 30);
    }

    /**
     * Numbers 1 to 8 and 10 navigate to a fixed destination id through the view model's
     * resultLiveData. Number 9 picks its direction at click time, 11 emits an event, and 12 starts
     * a background task and then navigates to the start direction. With no view model set, or a
     * number outside 1 to 12, nothing happens, and the view argument is never read.
     */
    @Override
    public final void onItemClick(View view, int i) {

        OfflineViewModel viewModel;

        switch (i) {
            case 1:
                // 1. Lista powiadomień
                BaseViewModel viewModel10 = this.viewModel;
                // Each case checks for null separately, so a click that arrives before setVariable
                // has run does nothing.
                if ((viewModel10 == null ? false : true)) {
                    OneShotLiveData resultLiveData = viewModel10.resultLiveData;
                    NavigationHelper.navigateToResult(R.id.kierunek_lista_powiadomien, resultLiveData);
                }
                return;
            case 2:
                // 2. UCC
                BaseViewModel viewModel11 = this.viewModel;
                if ((viewModel11 == null ? false : true)) {
                    OneShotLiveData resultLiveData2 = viewModel11.resultLiveData;
                    NavigationHelper.navigateToResult(R.id.kierunek_ucc, resultLiveData2);
                }
                return;
            case 3:
                // 3. Uprawnienia
                BaseViewModel viewModel12 = this.viewModel;
                if ((viewModel12 == null ? false : true)) {
                    OneShotLiveData resultLiveData3 = viewModel12.resultLiveData;
                    NavigationHelper.navigateToResult(R.id.kierunek_uprawnienia, resultLiveData3);
                }
                return;
            case 4:
                // 4. POZ
                BaseViewModel viewModel13 = this.viewModel;
                if ((viewModel13 == null ? false : true)) {
                    OneShotLiveData resultLiveData4 = viewModel13.resultLiveData;
                    NavigationHelper.navigateToResult(R.id.kierunek_poz, resultLiveData4);
                }
                return;
            case 5:
                // 5. Bezpłatne leki
                BaseViewModel viewModel14 = this.viewModel;
                if ((viewModel14 == null ? false : true)) {
                    OneShotLiveData resultLiveData5 = viewModel14.resultLiveData;
                    NavigationHelper.navigateToResult(R.id.kierunek_bezplatne_leki, resultLiveData5);
                }
                return;
            case 6:
                // 6. Dane konta dziecka
                BaseViewModel viewModel15 = this.viewModel;
                if ((viewModel15 == null ? false : true)) {
                    OneShotLiveData resultLiveData6 = viewModel15.resultLiveData;
                    NavigationHelper.navigateToResult(R.id.kierunek_dane_konta_dziecka, resultLiveData6);
                }
                return;
            case 7:
                // 7. Szczegóły pełnomocnictwa
                BaseViewModel viewModel16 = this.viewModel;
                if ((viewModel16 == null ? false : true)) {
                    OneShotLiveData resultLiveData7 = viewModel16.resultLiveData;
                    NavigationHelper.navigateToResult(R.id.kierunek_szczegoly_pelnomocnictwa, resultLiveData7);
                }
                return;
            case 8:
                // 8. Dane kontaktowe
                BaseViewModel viewModel17 = this.viewModel;
                if ((viewModel17 == null ? false : true)) {
                    OneShotLiveData resultLiveData8 = viewModel17.resultLiveData;
                    NavigationHelper.navigateToResult(R.id.kierunek_dane_kontaktowe, resultLiveData8);
                }
                return;
            case 9:
                // 9. Cel nawigacji wybierany według rodzaju kierunków menu
                BaseViewModel viewModel18 = this.viewModel;
                if ((viewModel18 == null ? false : true)) {
                    OneShotLiveData resultLiveData9 = viewModel18.resultLiveData;
                    Object direction;
                    // Global state is read on every click, not once at binding time. State 5
                    // selects KierunekUstawienia and any other value selects OfflineModeDirection,
                    // both built with false.
                    switch (DefaultSpacing.defaultSpacing.state) {
                        case 5:
                            direction = new KierunekUstawienia(false);
                            break;
                        default:
                            direction = new OfflineModeDirection(false);
                            break;
                    }
                    // Unlike the fixed entries, this one passes a direction object to
                    // BindingAdapters.navigate instead of a destination id.
                    BindingAdapters.navigate(resultLiveData9, direction);
                }
                return;
            case 10:
                // 10. Pomoc
                BaseViewModel viewModel20 = this.viewModel;
                if ((viewModel20 == null ? false : true)) {
                    OneShotLiveData resultLiveData10 = viewModel20.resultLiveData;
                    NavigationHelper.navigateToResult(R.id.kierunek_pomoc, resultLiveData10);
                }
                return;

            case 11:
                // 11. Wysłanie zdarzenia do widoku
                OfflineViewModel viewModel22 = this.viewModel;
                if ((viewModel22 == null ? false : true)) {
                    // Sends Unit.INSTANCE, so the receiver of eventChannel learns only that this
                    // entry was used.
                    BindingAdapters.sendEvent(viewModel22.eventChannel, Unit.INSTANCE);
                }

                return;
            case 12:
                // 12. Zadanie w tle, potem nawigacja do kierunku startowego
                viewModel = this.viewModel;
                if ((viewModel == null ? false : true)) {
                    final PrefetchRunner prefetchRunner = viewModel.analytics;
                    // The prefetch is handed to launchInContext on the default dispatcher. The
                    // navigation below is issued as soon as that call returns, so whether the
                    // prefetch has finished by then depends on launchInContext.
                    viewModel.launchInContext(Dispatchers.getDefault(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> prefetchRunner.prefetch((kotlin.coroutines.Continuation) c));
                    OneShotLiveData awaitResultLiveData = viewModel.resultLiveData;
                    BindingAdapters.navigate(awaitResultLiveData, new StartDirection(null));
                }
                return;
            default:
                return;
        }
    }

    /**
     * Builds the view array for this root from the two static tables and passes it to the private
     * constructor.
     */
    public MenuScreenBinding3(View view) {
        this(view, ViewDataBinding.q(view, 31, includedLayouts, viewsWithIds));
    }

    private MenuScreenBinding3(View view, Object[] objArr) {
        // Indexes 27, 2 and 30 go to the superclass; index 2 is not stored in any field of this
        // class.
        super(null, view, (TabbedToolbarBinding) objArr[27], (MaterialButton) objArr[2], (ScrollView) objArr[30]);
        // Replaced by invalidateAll at the end of this constructor.
        this.dirtyFlags = -1L;

        // Each child binding records this binding as its container; the null checks cover an empty
        // slot.
        ViewDataBinding dataBindingVar = this.errorLayout;
        if (dataBindingVar != null) {
            dataBindingVar.mContainingBinding = this;
        }

        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        // Bound views get a null tag, and the root view then gets this binding under
        // R.id.dataBinding, so code that holds the root can reach the binding.
        relativeLayout.setTag(null);

        BooleanBindingBase dataBindingVar7 = (BooleanBindingBase) objArr[29];
        this.mboundView01 = dataBindingVar7;
        if (dataBindingVar7 != null) {
            dataBindingVar7.mContainingBinding = this;
        }

        LinearLayout linearLayout = (LinearLayout) objArr[1];
        linearLayout.setTag(null);

        View view2 = (View) objArr[10];
        this.mboundView10 = view2;
        view2.setTag(null);

        MaterialButton materialButton5 = (MaterialButton) objArr[11];
        this.mboundView11 = materialButton5;
        materialButton5.setTag(null);

        TextBindingBase dataBindingVar6 = (TextBindingBase) objArr[28];
        this.mboundView1 = dataBindingVar6;
        if (dataBindingVar6 != null) {
            dataBindingVar6.mContainingBinding = this;
        }

        View view3 = (View) objArr[12];
        this.mboundView12 = view3;
        view3.setTag(null);

        MaterialButton materialButton6 = (MaterialButton) objArr[13];
        this.mcallback2 = materialButton6;
        materialButton6.setTag(null);

        View view4 = (View) objArr[14];
        this.mboundView14 = view4;
        view4.setTag(null);

        MaterialButton materialButton7 = (MaterialButton) objArr[15];
        this.mcallback3 = materialButton7;
        materialButton7.setTag(null);

        View view6 = (View) objArr[16];
        this.mboundView16 = view6;
        view6.setTag(null);

        MaterialButton materialButton8 = (MaterialButton) objArr[17];
        this.mcallback4 = materialButton8;
        materialButton8.setTag(null);

        View view7 = (View) objArr[18];
        this.mboundView18 = view7;
        view7.setTag(null);

        MaterialButton materialButton9 = (MaterialButton) objArr[19];
        this.mcallback5 = materialButton9;
        materialButton9.setTag(null);

        View view8 = (View) objArr[20];
        this.mboundView2 = view8;
        view8.setTag(null);

        MaterialButton materialButton10 = (MaterialButton) objArr[21];
        this.mcallback6 = materialButton10;
        materialButton10.setTag(null);

        View view9 = (View) objArr[22];
        this.mboundView20 = view9;
        view9.setTag(null);

        MaterialButton materialButton11 = (MaterialButton) objArr[23];
        this.mcallback7 = materialButton11;
        materialButton11.setTag(null);

        View view11 = (View) objArr[24];
        this.mboundView22 = view11;
        view11.setTag(null);

        MaterialButton materialButton12 = (MaterialButton) objArr[25];
        this.mcallback8 = materialButton12;
        materialButton12.setTag(null);

        View view12 = (View) objArr[26];
        this.mboundView24 = view12;
        view12.setTag(null);

        MaterialButton materialButton13 = (MaterialButton) objArr[3];
        this.mcallback9 = materialButton13;
        materialButton13.setTag(null);

        View view14 = (View) objArr[4];
        this.mboundView4 = view14;
        view14.setTag(null);

        MaterialButton materialButton14 = (MaterialButton) objArr[5];
        this.mcallback10 = materialButton14;
        materialButton14.setTag(null);

        View view15 = (View) objArr[6];
        this.mboundView6 = view15;
        view15.setTag(null);

        MaterialButton materialButton15 = (MaterialButton) objArr[7];
        this.mcallback11 = materialButton15;
        materialButton15.setTag(null);

        View view16 = (View) objArr[8];
        this.mboundView8 = view16;
        view16.setTag(null);

        MaterialButton materialButton16 = (MaterialButton) objArr[9];
        this.mcallback12 = materialButton16;
        materialButton16.setTag(null);

        this.retryButton.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Listeners Init
        this.callback1mSourceListener = new z_2(5, 2, this);
        // The first argument equals (index - 1) / 2 of the button the listener is later attached
        // to, and it matches the onItemClick case for that button. For example, the button at
        // index 19 gets 9.
        this.callback10mSourceListener = new z_2(1, 2, this);
        this.callback11mSourceListener = new z_2(3, 2, this);
        this.callback12mSourceListener = new z_2(9, 2, this);
        this.callback13mSourceListener = new z_2(11, 2, this);
        this.callback1mSourceListener1 = new z_2(7, 2, this);
        this.callback1mSourceListener2 = new z_2(2, 2, this);
        this.callback2mSourceListener = new z_2(12, 2, this);
        this.callback3mSourceListener = new z_2(4, 2, this);
        this.callback4mSourceListener = new z_2(8, 2, this);
        this.callback5mSourceListener = new z_2(10, 2, this);
        this.callback6mSourceListener = new z_2(6, 2, this);

        // Sets bit 256, so the first executeBindings attaches the listeners and evaluates every
        // section.
        invalidateAll();
    }

    /**
     * Each section runs only when its mask meets the copied flags, and the order matters.
     * showErrorState is read first, and its result decides through local bits 2048 and 512 whether
     * showSuccess and showAlert must be read again.
     */
    @Override
    public final void executeBindings() {
        long j;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OfflineViewModel dashboardViewModel = this.viewModel;
        Boolean value = null;
        v0_2 liveValue3 = null;
        boolean safeUnbox5;
        boolean safeUnbox4;
        String str2;
        String idInstalacji;
        Boolean value2;
        LiveData liveValue2;
        Boolean value3;
        UserData userData;
        boolean z;
        boolean z2;
        boolean z3;
        // 510 covers every bit except 1. When only bit 1 is pending, all values keep their
        // defaults and only the child bindings run at the end.
        if ((j & 510L) != 0) {
            if ((j & 386L) != 0) {
                LiveData liveValue5;
                if (dashboardViewModel != null) {
                    liveValue5 = dashboardViewModel.isLoading;
                } else {
                    liveValue5 = null;
                }
                // Registering under slot 1 links later isLoading changes to bit 2. Passing null
                // when no view model is set drops the earlier registration.
                updateLiveDataRegistration(1, liveValue5);
                // safeUnbox turns a null or missing value into false, so without a view model the
                // loading view is hidden.
                safeUnbox5 = ViewDataBinding.safeUnbox(liveValue5 != null ? (Boolean) liveValue5.getValue() : null);
            } else {
                safeUnbox5 = false;
            }
            if ((j & 388L) != 0) {
                LiveData liveValue4;
                if (dashboardViewModel != null) {
                    liveValue4 = dashboardViewModel.loadingLiveData;
                } else {
                    liveValue4 = null;
                }
                updateLiveDataRegistration(2, liveValue4);
                safeUnbox4 = ViewDataBinding.safeUnbox(liveValue4 != null ? (Boolean) liveValue4.getValue() : null);
            } else {
                safeUnbox4 = false;
            }
            // Both texts depend only on the view model reference, so they are refreshed only for
            // bits 128 and 256 (mask 384).
            if ((j & 384L) != 0 && dashboardViewModel != null) {
                str2 = "2.13.0";
                // The cast requires the load use case's context to be a DeviceInfoProvider;
                // otherwise a ClassCastException is thrown here.
                idInstalacji = ((DeviceInfoProvider) dashboardViewModel.loadUseCase.context).getInstallationId();
            } else {
                str2 = null;
                idInstalacji = null;
            }
            if ((j & 392L) != 0) {
                if (dashboardViewModel != null) {
                    liveValue3 = dashboardViewModel.showSuccess;
                } else {
                    liveValue3 = null;
                }
                updateLiveDataRegistration(3, liveValue3);
                if (liveValue3 != null) {
                    value2 = (Boolean) liveValue3.getValue();
                } else {
                    value2 = null;
                }
                // liveValue3 and value2 are kept so that the second showSuccess read below can
                // fall back to them when no view model is set.
                z2 = ViewDataBinding.safeUnbox(value2);
            } else {
                liveValue3 = null;
                value2 = null;
                z2 = false;
            }
            if ((j & 400L) != 0) {
                if (dashboardViewModel != null) {
                    liveValue2 = dashboardViewModel.showAlert;
                } else {
                    liveValue2 = null;
                }
                updateLiveDataRegistration(4, liveValue2);
                if (liveValue2 != null) {
                    value3 = (Boolean) liveValue2.getValue();
                } else {
                    value3 = null;
                }
                z3 = ViewDataBinding.safeUnbox(value3);
            } else {
                liveValue2 = null;
                value3 = null;
                z3 = false;
            }
            if ((j & 416L) != 0) {
                LiveData liveValue;
                if (dashboardViewModel != null) {
                    liveValue = dashboardViewModel.hasSupport;
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(5, liveValue);
                if (liveValue != null) {
                    userData = (UserData) liveValue.getValue();
                } else {
                    userData = null;
                }
            } else {
                userData = null;
            }
            // 472 is 256 + 128 + 64 + 16 + 8. The combined visibility worked out below depends on
            // showErrorState, showAlert and showSuccess together.
            long j2 = j & 472L;
            if (j2 != 0) {
                LiveData liveValue;
                if (dashboardViewModel != null) {
                    liveValue = dashboardViewModel.showErrorState;
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(6, liveValue);
                // When no view model is set, the fallback is null, so the error state counts as
                // false.
                z = ViewDataBinding.safeUnbox(liveValue != null ? (Boolean) liveValue.getValue() : value);
                if (j2 != 0) {
                    // These bits exist only in the local copy j and steer the later branches. Bit
                    // 2048 asks for showSuccess when the error state is false.
                    if (z) {
                        j |= 4096L;
                    } else {
                        j |= 2048L;
                    }
                }
            } else {
                z = false;
            }
        } else {
            str2 = null;
            idInstalacji = null;
            userData = null;
            liveValue2 = null;
            value3 = null;
            value2 = null;
            safeUnbox5 = false;
            safeUnbox4 = false;
            z = false;
            z2 = false;
            z3 = false;
        }
        // The "verified" value is only needed when "hasSupport" is false
        if ((j & 2048L) != 0) {
            LiveData liveValue6;
            if (dashboardViewModel != null) {
                liveValue6 = dashboardViewModel.showSuccess;
            } else {
                liveValue6 = liveValue3;
            }
            // This runs whenever the error state is false, even if showSuccess itself was not
            // dirty. For example, when only bit 64 is pending, showSuccess is read and registered
            // again under slot 3.
            updateLiveDataRegistration(3, liveValue6);
            z2 = ViewDataBinding.safeUnbox(liveValue6 != null ? (Boolean) liveValue6.getValue() : value2);
        }
        long j3 = j & 472L;
        boolean z4;
        if (j3 != 0) {
            // z4 is true when the error state or success is true. When z4 is false, bit 512 asks
            // for showAlert.
            if (z) {
                z4 = true;
            } else {
                z4 = z2;
            }
            if (j3 != 0) {
                if (z4) {
                    j |= 1024L;
                } else {
                    j |= 512L;
                }
            }
        } else {
            z4 = false;
        }
        // The "showAlert" value is only needed when both previous values are false
        if ((j & 512L) != 0) {
            if (dashboardViewModel != null) {
                liveValue2 = dashboardViewModel.showAlert;
            }
            // As with success, the slot 4 registration is renewed. Without a view model,
            // liveValue2 and value3 from the earlier branch serve as fallbacks.
            updateLiveDataRegistration(4, liveValue2);
            z3 = ViewDataBinding.safeUnbox(liveValue2 != null ? (Boolean) liveValue2.getValue() : value3);
        }
        long j4 = j & 472L;
        boolean z5;
        // z5 = showErrorState || showSuccess || showAlert. Example: error false and success true
        // set bit 2048 and make z2 true, so z4 is true and bit 1024 is set. showAlert is skipped,
        // z5 is true, and the six views in the j4 block are shown.
        if (j4 != 0) {
            if (z4) {
                z5 = true;
            } else {
                z5 = z3;
            }
        } else {
            z5 = false;
        }
        // Bit 256 is set only by invalidateAll. The listeners and fixed states below are therefore
        // applied once per full invalidation, not on every LiveData change.
        if ((256L & j) != 0) {
            this.errorLayout.setVisible(Boolean.FALSE);
            this.mboundView01.setEnabledFlag(true);
            MaterialButton materialButton2 = this.mboundView11;
            // Listener numbers by button index are 11→5, 13→6, 15→7, 17→8, 19→9, 21→10, 23→11,
            // 25→12, 3→1, 5→2, 7→3 and 9→4.
            materialButton2.setOnClickListener(this.callback1mSourceListener);
            MaterialButton materialButton3 = this.mcallback2;
            materialButton3.setOnClickListener(this.callback6mSourceListener);
            MaterialButton materialButton4 = this.mcallback3;
            materialButton4.setOnClickListener(this.callback1mSourceListener1);
            MaterialButton materialButton5 = this.mcallback4;
            materialButton5.setOnClickListener(this.callback4mSourceListener);
            MaterialButton materialButton6 = this.mcallback5;
            materialButton6.setOnClickListener(this.callback12mSourceListener);
            MaterialButton materialButton7 = this.mcallback6;
            materialButton7.setOnClickListener(this.callback5mSourceListener);
            MaterialButton materialButton8 = this.mcallback7;
            materialButton8.setOnClickListener(this.callback13mSourceListener);
            MaterialButton materialButton9 = this.mcallback8;
            materialButton9.setOnClickListener(this.callback2mSourceListener);
            MaterialButton materialButton10 = this.mcallback9;
            materialButton10.setOnClickListener(this.callback10mSourceListener);
            MaterialButton materialButton11 = this.mcallback10;
            materialButton11.setOnClickListener(this.callback1mSourceListener2);
            MaterialButton materialButton12 = this.mcallback11;
            materialButton12.setOnClickListener(this.callback11mSourceListener);
            MaterialButton materialButton13 = this.mcallback12;
            materialButton13.setOnClickListener(this.callback3mSourceListener);
            ViewUtils.setEnabledState(this.retryButton, true);
        }
        if ((j & 386L) != 0) {
            // The loading child binding is visible while isLoading is true.
            this.mboundView01.setVisibleFlag(safeUnbox5);
        }
        if (j4 != 0) {
            // The buttons numbered 1, 2 and 4 and the views next to them are shown when any of the
            // three flags in z5 is true.
            ViewBindingAdapters.setViewVisible(this.mboundView10, z5);
            ViewBindingAdapters.setViewVisible(this.mcallback9, z5);
            ViewBindingAdapters.setViewVisible(this.mboundView4, z5);
            ViewBindingAdapters.setViewVisible(this.mcallback10, z5);
            ViewBindingAdapters.setViewVisible(this.mboundView6, z5);
            ViewBindingAdapters.setViewVisible(this.mcallback12, z5);
        }
        if ((j & 388L) != 0) {
            // The button numbered 5 and the view at index 12 follow loadingLiveData.
            ViewBindingAdapters.setViewVisible(this.mboundView11, safeUnbox4);
            ViewBindingAdapters.setViewVisible(this.mboundView12, safeUnbox4);
        }
        if ((j & 384L) != 0) {
            TextBindingBase textBindingBase = this.mboundView1;
            textBindingBase.setPrimaryText(idInstalacji);
            TextBindingBase textBindingBase2 = this.mboundView1;
            textBindingBase2.setSecondaryText(str2);
        }
        if ((j & 392L) != 0) {
            // The button numbered 6 follows showSuccess, and in the next block the button numbered
            // 7 follows showAlert.
            ViewBindingAdapters.setViewVisible(this.mcallback2, z2);
            ViewBindingAdapters.setViewVisible(this.mboundView14, z2);
        }
        if ((j & 400L) != 0) {
            ViewBindingAdapters.setViewVisible(this.mcallback3, z3);
            ViewBindingAdapters.setViewVisible(this.mboundView16, z3);
        }
        // 448 is 256 + 128 + 64. This group, the buttons numbered 3 and 8 to 12 with their
        // neighboring views, follows showErrorState alone.
        if ((j & 448L) != 0) {
            ViewBindingAdapters.setViewVisible(this.mcallback4, z);
            ViewBindingAdapters.setViewVisible(this.mboundView18, z);
            ViewBindingAdapters.setViewVisible(this.mcallback5, z);
            ViewBindingAdapters.setViewVisible(this.mboundView2, z);
            ViewBindingAdapters.setViewVisible(this.mcallback6, z);
            ViewBindingAdapters.setViewVisible(this.mboundView20, z);
            ViewBindingAdapters.setViewVisible(this.mcallback7, z);
            ViewBindingAdapters.setViewVisible(this.mboundView22, z);
            ViewBindingAdapters.setViewVisible(this.mcallback8, z);
            ViewBindingAdapters.setViewVisible(this.mboundView24, z);
            ViewBindingAdapters.setViewVisible(this.mcallback11, z);
            ViewBindingAdapters.setViewVisible(this.mboundView8, z);
        }
        if ((j & 416L) != 0) {
            // Bit 32, set by a slot 5 change, refreshes the retry button from the UserData held in
            // hasSupport. Null is passed when there is no view model or no value.
            AnimationBase.bindUserData(this.retryButton, userData);
        }

        // The child bindings run after this binding's own views have been updated.
        this.errorLayout.executePendingBindings();
        this.mboundView1.executePendingBindings();
        this.mboundView01.executePendingBindings();
    }

    /**
     * Returns true if this binding or any of the three child bindings still has work; the lock
     * guards only this binding's own flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return this.mboundView01.hasPendingBindings();
    }

    /**
     * Assigns 256 instead of OR-ing it in. Every mask in executeBindings includes 256, so this bit
     * alone re-evaluates every section. The children are invalidated as well, so the whole screen
     * refreshes.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.errorLayout.invalidateAll();
        this.mboundView1.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Sets the owner on this binding and then forwards the same owner to each of the three child
     * bindings.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a change report to a dirty bit by slot i, which matches the first argument of
     * updateLiveDataRegistration in executeBindings. Each branch accepts only i2 == 0 and returns
     * true when it set a bit. Slots outside 0 to 6 return false.
     */
    @Override
    public final boolean r(int i, int i2, Object obj) {
        if (i == 0) {
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        } else if (i == 1) {
            return onChangeViewModelIsLoading(i2);
        } else {
            if (i == 2) {
                // Go by the bits: slot 5, registered for hasSupport, sets bit 32, and slot 6,
                // registered for showErrorState, sets bit 64.
                return onChangeViewModelNotificationAccessAllowed(i2);
            }
            if (i == 3) {
                return onChangeViewModelIsVerified(i2);
            }
            if (i == 4) {
                return onChangeViewModelShowAlert(i2);
            }
            if (i == 5) {
                return onChangeViewModelProfileState(i2);
            }
            if (i != 6) {
                return false;
            }
            return onChangeViewModelHasSupport(i2);
        }
    }

    /**
     * Only id 91 is accepted, and a non-null value that is not an OfflineViewModel throws at the
     * cast. Bit 128 alone re-runs every section because each mask includes 128.
     * notifyPropertyChanged(91) then reports the new value to listeners on this binding.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (91 != i) {
            return false;
        }
        this.viewModel = (OfflineViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(91);
        requestRebind();
        return true;
    }

    /**
     * Like the other onChange methods, this one ignores a nonzero field id and otherwise sets one
     * bit under the lock. Bit 4 feeds mask 388, the loadingLiveData section.
     */
    public final boolean onChangeViewModelNotificationAccessAllowed(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 2 feeds mask 386, the isLoading section.
     */
    public final boolean onChangeViewModelIsLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 64 feeds masks 472 and 448, the showErrorState sections.
     */
    public final boolean onChangeViewModelHasSupport(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Bit 32 feeds mask 416, the hasSupport section.
     */
    public final boolean onChangeViewModelProfileState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Bit 8 feeds masks 392 and 472, where showSuccess is read.
     */
    public final boolean onChangeViewModelIsVerified(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 16 feeds masks 400 and 472, where showAlert is read.
     */
    public final boolean onChangeViewModelShowAlert(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }
}
