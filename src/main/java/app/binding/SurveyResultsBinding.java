/*
 * Binds a DataLoadViewModel to a layout with a swipe-refresh container, several buttons and three
 * child bindings, and turns clicks into view-model calls or navigation. The constructor maps the
 * 19 slots returned by n_2.q, creates numbered click callbacks and calls o() to request a first
 * full bind. Changes to observed LiveData arrive in r(), which sets one bit in mDirtyFlags for
 * each slot, and x() sets bit 256 when the model is replaced. f() takes and clears those bits
 * under the lock and rewrites only the views whose masks they hit, then runs the child bindings.
 * onItemClick dispatches on each callback's id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.ViewBindingAdapters;
import app.base.BaseViewModel;
import refresh.RefreshCallback;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import drawables.DrawableUtils;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import app.navigation.screens.GalvoTraDirection;
import app.navigation.screens.RnrPlanDirection;
import app.navigation.screens.ScreenConstants;
import androidx.navigation.ActionOnlyNavDirections;
import app.preventive.IncludedLayouts;
import app.welrafen.DataLoadViewModel;
import app.hydration3.MelvalinArgsReader;
import util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.bellano.mojeikp.R;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class SurveyResultsBinding extends SurveyResultsLayoutBinding implements OnItemClickListener, OnActionListener {

    /**
     * Filled in the static block: root slot 0 includes slot 13, and slot 2 includes slots 11 and
     * 12, each with its layout resource and name.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Maps five view ids to slots 14 to 18; the constructor passes those slots straight to the
     * superclass as plain views.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-rebind bits, read and cleared by f(). Bits 1, 2, 4, 8, 16, 32, 64 and 128 come from
     * r() for slots 0 to 7, bit 256 from x() and bit 512 from o(). The initial -1 is replaced by
     * 512 when the constructor calls o().
     */
    public long mDirtyFlags = -1L;

    // The layout variable (SurveyResultsLayoutBinding holds no field for it).
    public DataLoadViewModel viewState2;

    public final Button cancelButton;

    public final Button connectButton;

    public final Button connectText;

    /**
     * Child binding from slot 13; f() drives its visible flag from loadingState.
     */
    public final BooleanBindingBase mboundView1;

    /**
     * Child binding from slot 12; f() sets the visibility of its e view from savedState.
     */
    public final ScrollBindingBase mboundView12;

    public final Button mboundView2;

    public final ConstraintLayout mboundView8;

    /**
     * Each z_2 callback is created with a distinct first argument between 2 and 9, and those are
     * the values onItemClick switches on.
     */
    public final com.google.android.material.datepicker.z_2 mcallback251;

    public final com.google.android.material.datepicker.z_2 mcallback252;

    /**
     * Created with id 1 and set as the refresh listener of viewState5 during a full bind.
     */
    public final RefreshCallback mcallback254;

    public final com.google.android.material.datepicker.z_2 mcallback255;

    public final com.google.android.material.datepicker.z_2 mcallback256;

    public final com.google.android.material.datepicker.z_2 mcallback257;

    public final com.google.android.material.datepicker.z_2 mcallback258;

    public final com.google.android.material.datepicker.z_2 mcallback259;

    public final com.google.android.material.datepicker.z_2 mcallback260;

    public final LinearLayout viewState4;

    public final SwipeRefreshLayout viewState5;

    public final LinearLayout viewState6;

    public final Button viewState7;

    static {
        // 19 is the total slot count, the same number the constructor passes to n_2.q.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(19);
        includedLayouts = includedLayouts2;
        // The root, slot 0, includes widok_ladowania at slot 13, which the constructor casts to
        // BooleanBindingBase for mboundView1.
        includedLayouts2.setIncludes(0, new int[] { 13 }, new int[] { R.layout.widok_ladowania }, new String[] { "widok_ladowania" });
        // Slot 2 includes kafelek_bledu at 11 and widok_przeciagnij at 12; these are later cast to
        // ErrorTileBinding for the superclass and to ScrollBindingBase for mboundView12.
        includedLayouts.setIncludes(2, new int[] { 11, 12 }, new int[] { R.layout.kafelek_bledu, R.layout.widok_przeciagnij }, new String[] { "kafelek_bledu", "widok_przeciagnij" });
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scroll, 14);
        sparseIntArray.put(R.id.ikonaInformacji, 15);
        sparseIntArray.put(R.id.kafelekInformacyjnyTytul, 16);
        sparseIntArray.put(R.id.planTreningowyNaglowek, 17);
        sparseIntArray.put(R.id.ikonaPrzejdzDalej, 18);
    }

    public SurveyResultsBinding(View view) {
        // Passes the slot count and both tables to n_2.q; every cast in the private constructor
        // indexes the returned array by those slot numbers.
        this(view, androidx.databinding.n_2.q(view, 19, includedLayouts, sViewsWithIds));
    }

    private SurveyResultsBinding(View view, Object[] mapBindings) {
        // Slots 11, 15, 18, 16, 5, 17 and 14 go to the superclass, which supplies includeView and
        // mboundView5. The 8 equals the number of observed slots, 0 to 7, that f() and r() use.
        super(null, view, 8, (ErrorTileBinding) mapBindings[11], (ImageView) mapBindings[15], (ImageView) mapBindings[18], (TextView) mapBindings[16], (ConstraintLayout) mapBindings[5], (TextView) mapBindings[17], (NestedScrollView) mapBindings[14]);
        // Each child binding in the array gets this binding stored in its j field; the null checks
        // skip any slot that holds null.
        androidx.databinding.n_2 includeBinding = this.includeView;
        if (includeBinding != null) {
            includeBinding.j = this;
        }
        // The root, slot 0, is only tagged and not kept; slots 1 to 10 below become the fields
        // that f() writes.
        RelativeLayout relativeLayout = (RelativeLayout) mapBindings[0];
        relativeLayout.setTag((Object) null);
        BooleanBindingBase loadingViewBinding = (BooleanBindingBase) mapBindings[13];
        this.mboundView1 = loadingViewBinding;
        if (loadingViewBinding != null) {
            loadingViewBinding.j = this;
        }
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) mapBindings[1];
        this.viewState5 = swipeRefreshLayout;
        swipeRefreshLayout.setTag((Object) null);
        Button button = (Button) mapBindings[10];
        this.mboundView2 = button;
        button.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[2];
        this.viewState4 = linearLayout;
        linearLayout.setTag((Object) null);
        ScrollBindingBase dragViewBinding = (ScrollBindingBase) mapBindings[12];
        this.mboundView12 = dragViewBinding;
        if (dragViewBinding != null) {
            dragViewBinding.j = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[3];
        this.mboundView8 = constraintLayout;
        constraintLayout.setTag((Object) null);
        LinearLayout linearLayout2 = (LinearLayout) mapBindings[4];
        this.viewState6 = linearLayout2;
        linearLayout2.setTag((Object) null);
        Button button4 = (Button) mapBindings[6];
        this.viewState7 = button4;
        button4.setTag((Object) null);
        Button button2 = (Button) mapBindings[7];
        this.connectButton = button2;
        button2.setTag((Object) null);
        Button button3 = (Button) mapBindings[8];
        this.connectText = button3;
        button3.setTag((Object) null);
        Button button5 = (Button) mapBindings[9];
        this.cancelButton = button5;
        button5.setTag((Object) null);
        // mboundView5 is the superclass field filled from slot 5, so it has its tag cleared here
        // along with the local views.
        ConstraintLayout constraintLayout2 = mboundView5;
        constraintLayout2.setTag((Object) null);
        // Stores this binding on the root view under the R.id.dataBinding key.
        view.setTag(R.id.dataBinding, this);
        // Callback ids, as wired in f(): 3 and 2 are the include's primary and secondary actions,
        // 4 is mboundView5, 5 viewState7, 6 connectButton, 7 connectText, 8 cancelButton and 9
        // mboundView2; the RefreshCallback gets 1.
        this.mcallback252 = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.mcallback257 = new com.google.android.material.datepicker.z_2(8, 2, this);
        this.mcallback255 = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.mcallback259 = new com.google.android.material.datepicker.z_2(6, 2, this);
        this.mcallback254 = new RefreshCallback(1, this);
        this.mcallback258 = new com.google.android.material.datepicker.z_2(7, 2, this);
        this.mcallback251 = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.mcallback260 = new com.google.android.material.datepicker.z_2(9, 2, this);
        this.mcallback256 = new com.google.android.material.datepicker.z_2(5, 2, this);
        // Runs last, after every field is assigned, because it marks a full bind (bit 512) and
        // calls t().
        o();
    }

    /**
     * r() routes slot 7, busyState, here; only field id 0 counts, and bit 128 makes f() rerun
     * setRefreshing.
     */
    public final boolean onChangeEmptyFlag(int n) {
        if (n != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Slot 5, submitEnabled, routes here; bit 32 reruns the visibility of mboundView8.
     */
    public final boolean onChangeErrorFlag(int n) {
        if (n != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Slot 4, savedState, routes here; bit 16 reruns the visibility of mboundView12's e view.
     */
    public final boolean onChangeLoadingFlag(int n) {
        if (n != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Slot 2, contentVisible, routes here; bit 4 reruns viewState5.setEnabled.
     */
    public final boolean onChangeRefreshFlag(int n) {
        if (n != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Slot 1, loadingState, routes here; bit 2 reruns mboundView1.setVisibleFlag.
     */
    public final boolean onChangeRetryFlag(int n) {
        if (n != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Slot 6, saveInProgress, routes here; bit 64 reruns the visibility of viewState6.
     */
    public final boolean onChangeSelectedFlag(int n) {
        if (n != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * r() routes slot 3 here, whose object is an ErrorTileBinding; it sets bit 8 under the same
     * lock.
     */
    public final boolean onChangeViewModelState(int n) {
        if (n != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Applies pending changes. It computes each value only when its mask matches the snapshot,
     * writes views under those same masks, and then runs the child bindings.
     */
    @Override
    public final void f() {
        long l;
        // The snapshot and clear use the same lock as the onChange writers, so a change that lands
        // during binding sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DataLoadViewModel dataLoadViewModel = viewState2;
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        boolean z7;
        boolean z9;
        TypBledu typBledu;
        // 1015 is every bit except 8 (512+256+128+64+32+16+4+2+1), so the reads run unless slot 3
        // is the only change; otherwise every value falls back to false or null.
        if ((1015L & l) != 0L) {
            // 769 = 512 + 256 + 1, so this block reruns on a full bind, on a new model, or on an
            // errorState change (bit 1); each later block adds its own bit the same way, for
            // example 770 adds bit 2.
            if ((769L & l) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (dataLoadViewModel != null) {
                    liveData = dataLoadViewModel.errorState;
                } else {
                    liveData = null;
                }
                // Slot 0 is passed along with the LiveData, which is null when no model is bound;
                // that number matches r()'s case 0, which sets bit 1.
                y(0, liveData);
                // z is true exactly when an error type is present, and it drives setShowClose
                // below.
                typBledu = liveData != null ? (TypBledu) liveData.getValue() : null;
                if (typBledu != null) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                typBledu = null;
                z = false;
            }
            if ((770L & l) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (dataLoadViewModel != null) {
                    liveData = dataLoadViewModel.loadingState;
                } else {
                    liveData = null;
                }
                y(1, liveData);
                // With no model bound, or no value present, v() receives null.
                z2 = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                z2 = false;
            }
            if ((772L & l) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (dataLoadViewModel != null) {
                    liveData = dataLoadViewModel.contentVisible;
                } else {
                    liveData = null;
                }
                y(2, liveData);
                z3 = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                z3 = false;
            }
            if ((784L & l) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (dataLoadViewModel != null) {
                    liveData = dataLoadViewModel.savedState;
                } else {
                    liveData = null;
                }
                y(4, liveData);
                z4 = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                z4 = false;
            }
            if ((800L & l) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (dataLoadViewModel != null) {
                    liveData = dataLoadViewModel.submitEnabled;
                } else {
                    liveData = null;
                }
                y(5, liveData);
                z5 = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                z5 = false;
            }
            if ((832L & l) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (dataLoadViewModel != null) {
                    liveData = dataLoadViewModel.saveInProgress;
                } else {
                    liveData = null;
                }
                y(6, liveData);
                z7 = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                z7 = false;
            }
            // 896 = 768 + 128, the bit set for slot 7.
            if ((896L & l) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (dataLoadViewModel != null) {
                    liveData = dataLoadViewModel.busyState;
                } else {
                    liveData = null;
                }
                y(7, liveData);
                z9 = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                z9 = false;
            }
        } else {
            z = false;
            z2 = false;
            z3 = false;
            z4 = false;
            z5 = false;
            z7 = false;
            z9 = false;
            typBledu = null;
        }
        // Only o() sets bit 512, so the listeners and the fixed visibility and background are
        // applied on full binds only, not on every change.
        if ((l & 512L) != 0L) {
            includeView.setSecondaryAction(this.mcallback252);
            includeView.setPrimaryAction(this.mcallback251);
            mboundView1.setEnabledFlag(true);
            viewState5.setOnRefreshListener(this.mcallback254);
            mboundView2.setOnClickListener(this.mcallback260);
            ViewUtils.setVisible(mboundView2, true);
            DrawableUtils.setBackground(viewState4, true);
            ViewUtils.setVisible(mboundView8, true);
            viewState7.setOnClickListener(this.mcallback256);
            connectButton.setOnClickListener(this.mcallback259);
            connectText.setOnClickListener(this.mcallback258);
            cancelButton.setOnClickListener(this.mcallback257);
            mboundView5.setOnClickListener(this.mcallback255);
        }
        // Each write uses the same mask as its computation, so for example a snapshot of just bit
        // 2 runs only setVisibleFlag.
        if ((l & 769L) != 0L) {
            includeView.setShowClose(z);
            includeView.setErrorType(typBledu);
        }
        if ((l & 770L) != 0L) {
            mboundView1.setVisibleFlag(z2);
        }
        if ((l & 772L) != 0L) {
            viewState5.setEnabled(z3);
        }
        // setRefreshing follows busyState, while setEnabled above follows contentVisible.
        if ((l & 896L) != 0L) {
            viewState5.setRefreshing(z9);
        }
        if ((l & 784L) != 0L) {
            ViewBindingAdapters.bindVisibility(mboundView12.e, z4);
        }
        if ((l & 800L) != 0L) {
            ViewBindingAdapters.bindVisibility(mboundView8, z5);
        }
        if ((l & 832L) != 0L) {
            ViewBindingAdapters.bindVisibility(viewState6, z7);
        }
        // The children execute their own pending work after this binding's values are written, on
        // every pass.
        includeView.g();
        mboundView12.g();
        mboundView1.g();
    }

    /**
     * Pending work exists if this binding has dirty bits or any of its three children does; its
     * own flags are read under the lock.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeView.n()) {
            return true;
        }
        if (mboundView12.n()) {
            return true;
        }
        if (mboundView1.n()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 512 instead of ORing them, because every mask in f() contains 512;
     * the children are invalidated as well before t().
     */
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        includeView.o();
        mboundView12.o();
        mboundView1.o();
        t();
    }

    /**
     * n is the slot and n3 the field id; only n3 == 0 counts as a change. Slots 1 to 7 delegate to
     * their onChange method, slot 0 sets bit 1 inline, and unknown slots return false.
     */
    @Override
    public final boolean r(int n, int n3, Object object) {
        boolean changed = false;
        switch (n) {
            case 7: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeEmptyFlag(n3);
            }
            case 6: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeSelectedFlag(n3);
            }
            case 5: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeErrorFlag(n3);
            }
            case 4: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeLoadingFlag(n3);
            }
            case 3: {
                ErrorTileBinding errorTileBinding = (ErrorTileBinding) object;
                return onChangeViewModelState(n3);
            }
            case 2: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeRefreshFlag(n3);
            }
            case 1: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeRetryFlag(n3);
            }
            case 0: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                if (n3 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * n2 is a callback id from the constructor; every case reads viewState2 and does nothing while
     * it is null.
     */
    @Override
    public final void onItemClick(View view, int n2) {
        DataLoadViewModel dataLoadViewModel;
        switch (n2) {
            // Id 2, the include's secondary action, sets loading to false.
            case 2: {
                DataLoadViewModel viewModel = viewState2;
                if (viewModel != null) {
                    viewModel.setLoading(false);
                }
                return;
            }
            // Id 3, the include's primary action, clears the error and sets contentVisible. It
            // then sets savedState if saveInProgress holds FALSE; if that value is TRUE or null,
            // it sets submitEnabled only when isLoading is true.
            case 3: {
                DataLoadViewModel viewModel = viewState2;
                if (viewModel != null) {
                    BindingAdapters.clearError(viewModel.errorState);
                    androidx.lifecycle.v0_2 contentVisible = viewModel.contentVisible;
                    Boolean value = Boolean.TRUE;
                    contentVisible.k(value);
                    androidx.lifecycle.v0_2 target;
                    if (Intrinsics.areEqual(viewModel.saveInProgress.getValue(), Boolean.FALSE)) {
                        target = viewModel.savedState;
                    } else {
                        if (!viewModel.isLoading) {
                            return;
                        }
                        target = viewModel.submitEnabled;
                    }
                    target.k(value);
                }
                return;
            }
            case 4: {
                DataLoadViewModel viewModel = viewState2;
                if (viewModel != null) {
                    // For example, submitEnabled null and errorState null give false; TRUE or any
                    // error gives true.
                    boolean z2 = Intrinsics.areEqual(viewModel.submitEnabled.getValue(), Boolean.TRUE) || viewModel.errorState.getValue() != null;
                    OneShotLiveData resultLiveData = viewModel.resultLiveData;
                    MelvalinArgsReader argsReader = ScreenConstants.argsReader;
                    BindingAdapters.navigateTo(resultLiveData, new RnrPlanDirection(z2));
                }
                return;
            }
            // Id 5 (viewState7) navigates by action id through NavigationHelper with
            // resultLiveData.
            case 5: {
                BaseViewModel viewModel = viewState2;
                if (viewModel != null) {
                    OneShotLiveData resultLiveData = viewModel.resultLiveData;
                    MelvalinArgsReader argsReader = ScreenConstants.argsReader;
                    NavigationHelper.navigate(R.id.kierunek_lista_wynikow_testow_wydolnosciowych, resultLiveData);
                }
                return;
            }
            // Id 6 (connectButton) navigates with a GalvoTraDirection.
            case 6: {
                BaseViewModel viewModel = viewState2;
                if (viewModel != null) {
                    OneShotLiveData resultLiveData = viewModel.resultLiveData;
                    MelvalinArgsReader argsReader = ScreenConstants.argsReader;
                    BindingAdapters.navigateTo(resultLiveData, new GalvoTraDirection());
                }
                return;
            }
            // Ids 7 (connectText) and 9 (mboundView2) both break out to the shared tail.
            case 7:
                dataLoadViewModel = viewState2;
                if (dataLoadViewModel != null) {
                    break;
                }
                return;
            // Id 8 comes from cancelButton.
            case 8: {
                DataLoadViewModel viewModel = viewState2;
                if (viewModel != null) {
                    boolean parqMode = viewModel.isLoading;
                    OneShotLiveData resultLiveData = viewModel.resultLiveData;
                    ActionOnlyNavDirections action;
                    // With a PAR-Q result stored (isLoading, set from the stored surveys) the tile
                    // opens the results list; otherwise the survey.
                    if (parqMode) {
                        MelvalinArgsReader argsReader = ScreenConstants.argsReader;
                        action = new ActionOnlyNavDirections(R.id.kierunek_lista_wynikow_ankiet_parq);
                    } else {
                        action = new ActionOnlyNavDirections(R.id.kierunek_melvalin_parq);
                    }
                    // Both branches hand their action to navigateTo together with the model's
                    // resultLiveData.
                    BindingAdapters.navigateTo(resultLiveData, action);
                }
                return;
            }
            case 9:
                dataLoadViewModel = viewState2;
                if (dataLoadViewModel != null) {
                    break;
                }
                return;
            default:
                return;
        }
        // these clicks have no action beyond requiring a bound view model
        dataLoadViewModel.getClass();
    }

    /**
     * Sets loading to true on the bound model, the reverse of callback id 2; without a model it
     * does nothing.
     */
    @Override
    public final void onRefresh() {
        DataLoadViewModel dataLoadViewModel = viewState2;
        if (dataLoadViewModel != null) {
            dataLoadViewModel.setLoading(true);
        }
    }

    /**
     * Passes the lifecycle owner to the superclass first and then to all three child bindings.
     */
    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        includeView.w(lifecycleOwner);
        mboundView12.w(lifecycleOwner);
        mboundView1.w(lifecycleOwner);
    }

    /**
     * Only variable id 91 is accepted: it stores the model, sets bit 256 so every value block in
     * f() reruns, then calls e(91) and t(). Any other id returns false and changes nothing.
     */
    @Override
    public final boolean x(int n, Object object) {
        boolean variable;
        if (91 == n) {
            viewState2 = (DataLoadViewModel) object;
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            e(91);
            t();
            variable = true;
        } else {
            variable = false;
        }
        return variable;
    }
}
