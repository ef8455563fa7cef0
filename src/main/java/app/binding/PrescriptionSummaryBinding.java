/*
 * Binds the prescription order summary layout to an OrderSummaryViewModel. Three boolean live
 * values each drive one button's visibility, and the first order id drives the title and subtitle.
 * A spacer appears only when there is an order id but no visible button. Setters and r only OR
 * bits into dirtyFlags; executeBindings clears them under the lock, derives extra bits for the
 * order-id check and a short-circuit OR, and updates only the affected views. Button clicks come
 * back through _internalCallbackOnClick, which posts navigation directions or launches a coroutine
 * on the view model.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.z_2;

import java.util.ArrayList;
import java.util.List;

import adapters.ViewBindingAdapters;
import app.base.BaseViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.preventive.LayoutIncludes;
import app.listener.OnItemClickListener;
import navargs.NavArgsHelper;
import pl.gov.bellano.mojeikp.R;
import app.navigation.NavDirectionCalnedor;
import app.ui.prescriptions.OrderSummaryViewModel;
import app.ui.prescriptions.SubmitAllContinuationKt;
import kotlin.jvm.internal.Intrinsics;
import app.validation.ValidatedValue;
import app.validation.ValidationStateKind;

public final class PrescriptionSummaryBinding extends ListBinding3 implements OnItemClickListener {
    // This layout's variable (ListBinding3's viewModel is the other list's).
    public OrderSummaryViewModel mViewModel;
    // ListBinding3's top bar under this layout's name.
    public final TabbedToolbarBinding topBar = toolbar;
    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    public final LinearLayout summaryLayout;
    public final StatusBindingBase headerBar;
    public final ImageButtonBinding2 iconButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Space spacer;
    public final z_2 secondClickListener;
    public final z_2 firstClickListener;
    public final z_2 thirdClickListener;

    static {
        // View slot 0, the root, includes the top bar at binding slot 8. View slot 1, the summary
        // layout, includes two bindings at slots 9 and 10. VIEW_IDS puts the list at slot 11,
        // which fits the 12 slots in total.
        String[] includeLayouts = new String[] { "gorna_belka_nawigacyjna" };
        INCLUDES = new LayoutIncludes(12);
        INCLUDES.setIncludes(0, new int[] { 8 }, new int[] { R.layout.gorna_belka_nawigacyjna }, includeLayouts);
        includeLayouts = new String[] { "widok_naglowek", "widok_kroku" };
        INCLUDES.setIncludes(1, new int[] { 9, 10 }, new int[] { R.layout.widok_naglowek, R.layout.widok_kroku }, includeLayouts);
        VIEW_IDS = new SparseIntArray();
        PrescriptionSummaryBinding.VIEW_IDS.put(R.id.lista, 11);
    }

    public PrescriptionSummaryBinding(final View root) {
        final Object[] bindings = ViewDataBinding.q(root, 12, PrescriptionSummaryBinding.INCLUDES, PrescriptionSummaryBinding.VIEW_IDS);
        // The top bar from slot 8 and the list from slot 11 go to the base binding; the remaining
        // views are cast from their slots below.
        super(null, root, (TabbedToolbarBinding) bindings[8], (RecyclerView) bindings[11]);
        // topBar's field initializer runs right after super returns, so this check already sees
        // the toolbar binding passed from slot 8.
        if (this.topBar != null) {
            this.topBar.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.summaryLayout = (LinearLayout) bindings[1];
        this.summaryLayout.setTag(null);
        // The bindings from slots 9 and 10 are given this as their containing binding when
        // present; both are later used without a null check.
        if ((this.headerBar = (StatusBindingBase)bindings[9]) != null) {
            this.headerBar.mContainingBinding = this;
        }
        if ((this.iconButton = (ImageButtonBinding2)bindings[10]) != null) {
            this.iconButton.mContainingBinding = this;
        }
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.firstButton = (Button) bindings[4];
        this.firstButton.setTag(null);
        this.secondButton = (Button) bindings[5];
        this.secondButton.setTag(null);
        this.thirdButton = (Button) bindings[6];
        this.thirdButton.setTag(null);
        this.spacer = (Space) bindings[7];
        this.spacer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first constructor arguments 1, 2 and 3 are the ids that _internalCallbackOnClick
        // switches on, one per button. They are assigned before invalidateAll, so the full pass
        // has them to attach.
        this.secondClickListener = new z_2(2, 2, this);
        this.firstClickListener = new z_2(1, 2, this);
        this.thirdClickListener = new z_2(3, 2, this);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final View view, final int viewId) {
        // Each case does nothing when no view model is set.
        switch (viewId) {
            // Second button: posts an ActionOnlyNavDirections for
            // R.id.kierunek_lista_zamowien_recept into the view model's resultLiveData.
            case 2: {
                final BaseViewModel mViewModel = this.mViewModel;
                if ((mViewModel != null ? 1 : 0) != 0) {
                    BindingAdapters.send(mViewModel.resultLiveData, new androidx.navigation.ActionOnlyNavDirections(R.id.kierunek_lista_zamowien_recept));
                    break;
                }
                break;
            }
            // First button: keeps the items whose state is neither VALID nor INVALID and, if any
            // remain, launches submitAllContinuation with just those items in an empty coroutine
            // context. Example: states VALID, INVALID and a third kind give a one-item list and
            // one launch. A list holding only VALID and INVALID items, or a null list, launches
            // nothing.
            case 1: {
                final OrderSummaryViewModel mViewModel2 = this.mViewModel;
                if ((mViewModel2 != null ? 1 : 0) != 0) {
                    final Iterable iterable = (List) mViewModel2.items.getValue();
                    if (iterable != null) {
                        ArrayList pending = new ArrayList<>();
                        for (final Object element : iterable) {
                            final ValidatedValue value = (ValidatedValue) element;
                            int n;
                            if (!Intrinsics.areEqual(value.state, ValidationStateKind.VALID)) {
                                final ValidationStateKind invalid = ValidationStateKind.INVALID;
                                n = (!Intrinsics.areEqual(value.state, invalid) ? 1 : 0);
                            }
                            else {
                                n = 0;
                            }
                            if (n != 0) {
                                pending.add(element);
                            }
                        }
                        // An empty filter result is turned into null, so the single null check
                        // below covers both the empty and the null case.
                        if (pending.isEmpty()) {
                            pending = null;
                        }
                        if (pending != null) {
                            final ArrayList toSend = pending;
                            final kotlin.jvm.functions.Function2<Object, Object, Object> continuation = (scope, cont) -> SubmitAllContinuationKt.submitAllContinuation((kotlinx.coroutines.CoroutineScope) scope, toSend, mViewModel2, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont);
                            mViewModel2.launchInContext(EmptyCoroutineContext.INSTANCE, continuation);
                        }
                    }
                    break;
                }
                break;
            }
            // Third button: posts a NavDirectionCalnedor built with 1 and null for every other
            // argument into resultLiveData.
            case 3: {
                final BaseViewModel mViewModel3 = this.mViewModel;
                if ((mViewModel3 != null ? 1 : 0) != 0) {
                    final OneShotLiveData result = mViewModel3.resultLiveData;
                    BindingAdapters.send(result, new NavDirectionCalnedor(1, null, null, null, null, null, null, null, null, null, null, null, null));
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Stored bits: 0x1 statuses, 0x4 summary and 0x8 summaries (slots 0, 2 and 3 changed), 0x2
        // top bar, 0x10 new view model, 0x20 full pass. Bits 0x40 and above are derived only
        // inside this call.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OrderSummaryViewModel mViewModel = this.mViewModel;
        boolean spacerVisible = false;
        p0_2 statusesData;
        Boolean statusesValue;
        p0_2 summaryData;
        Boolean summaryValue;
        boolean summary;
        String firstOrderId;
        p0_2 summariesData;
        boolean summaries;
        Boolean summariesValue;
        boolean hasFirstOrderId;
        boolean statuses;
        // 0x3D is every stored bit except 0x2, so a change in the top bar alone recomputes none of
        // this binding's own views.
        if ((dirtyFlags & 0x3DL) != 0x0L) {
            if ((dirtyFlags & 0x31L) != 0x0L) {
                if (mViewModel != null) {
                    statusesData = mViewModel.statuses;
                } else {
                    statusesData = null;
                }
                // Slot 0 matches r's case 0, which sets 0x1 when this holder changes; slots 2 and
                // 3 below pair with 0x4 and 0x8 in the same way.
                this.y(0, statusesData);
                if (statusesData != null) {
                    statusesValue = (Boolean) statusesData.getValue();
                } else {
                    statusesValue = null;
                }
                statuses = ViewDataBinding.safeUnbox(statusesValue);
                if ((dirtyFlags & 0x80L) != 0x0L) {
                    if (statuses) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                statuses = false;
                statusesData = null;
                statusesValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                if (mViewModel != null) {
                    summaryData = mViewModel.summary;
                } else {
                    summaryData = null;
                }
                this.y(2, summaryData);
                if (summaryData != null) {
                    summaryValue = (Boolean) summaryData.getValue();
                } else {
                    summaryValue = null;
                }
                summary = ViewDataBinding.safeUnbox(summaryValue);
            } else {
                summary = false;
                summaryData = null;
                summaryValue = null;
            }
            if (mViewModel != null) {
                firstOrderId = mViewModel.firstOrderId;
            } else {
                firstOrderId = null;
            }
            hasFirstOrderId = !TextUtils.isEmpty(firstOrderId);
            // hasFirstOrderId picks derived bit 0x80 for a non-empty id or 0x40 otherwise; only
            // 0x80 leads on to the spacer steps below.
            if ((dirtyFlags & 0x3DL) != 0x0L) {
                if (hasFirstOrderId) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0x0L) {
                if (mViewModel != null) {
                    summariesData = mViewModel.summaries;
                } else {
                    summariesData = null;
                }
                this.y(3, summariesData);
                if (summariesData != null) {
                    summariesValue = (Boolean) summariesData.getValue();
                } else {
                    summariesValue = null;
                }
                summaries = ViewDataBinding.safeUnbox(summariesValue);
            } else {
                summaries = false;
                summariesData = null;
                summariesValue = null;
            }
        } else {
            hasFirstOrderId = false;
            summaries = false;
            summary = false;
            statuses = false;
            summariesData = null;
            statusesData = null;
            firstOrderId = null;
            summaryData = null;
            summaryValue = null;
            summariesValue = null;
            statusesValue = null;
        }
        // When there is an order id, statuses is read again whatever changed. Its value picks
        // 0x200 (true) or 0x100 (false), so the next steps mirror a short-circuit statuses ||
        // summaries || summary with fresh values.
        final long statusesDirty = dirtyFlags & 0x80L;
        if (statusesDirty != 0x0L) {
            if (mViewModel != null) {
                statusesData = mViewModel.statuses;
            }
            this.y(0, statusesData);
            statuses = ViewDataBinding.safeUnbox(statusesData != null ? (Boolean) statusesData.getValue() : statusesValue);
            if (statusesDirty != 0x0L) {
                if (statuses) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // summaries is only needed when statuses was false, which is bit 0x100.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            if (mViewModel != null) {
                summariesData = mViewModel.summaries;
            }
            this.y(3, summariesData);
            summaries = ViewDataBinding.safeUnbox(summariesData != null ? (Boolean) summariesData.getValue() : summariesValue);
        }
        // 0x800 marks that statuses or summaries is true and 0x400 that both are false; only 0x400
        // goes on to read summary.
        final long combinedDirty = dirtyFlags & 0x80L;
        boolean statusesOrSummaries;
        if (combinedDirty != 0x0L) {
            if (statuses) {
                statusesOrSummaries = true;
            } else {
                statusesOrSummaries = summaries;
            }
            if (combinedDirty != 0x0L) {
                if (statusesOrSummaries) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            statusesOrSummaries = false;
        }
        if ((dirtyFlags & 0x400L) != 0x0L) {
            if (mViewModel != null) {
                summaryData = mViewModel.summary;
            }
            this.y(2, summaryData);
            summary = ViewDataBinding.safeUnbox(summaryData != null ? (Boolean) summaryData.getValue() : summaryValue);
        }
        // the spacer is shown only when none of the buttons is visible
        final boolean noButtonVisible = (dirtyFlags & 0x80L) != 0x0L ? !(statusesOrSummaries ? true : summary) : false;
        // The spacer also needs a non-empty first order id; without one, spacerVisible stays
        // false. Example: with a non-empty id and all three values false, the bits run 0x80,
        // 0x100, 0x400 and the spacer shows. If statuses is true, the bits stop at 0x200 and 0x800
        // and the spacer is hidden without reading the other two values.
        final long spacerDirty = dirtyFlags & 0x3DL;
        if (spacerDirty != 0x0L && hasFirstOrderId) {
            spacerVisible = noButtonVisible;
        }
        // On a full pass only, this does one-time setup: outline clipping on API 21 and later, an
        // icon and a title string on headerBar, the icon button's size, and the three click
        // listeners.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            if (ViewDataBinding.SDK_INT >= 21) {
                this.summaryLayout.setClipToOutline(true);
            }
            NavArgsHelper.setIcon(this.mRoot, R.drawable.ic_zamawianie_recept, this.headerBar);
            HeaderAdapters.setTitle(this.mRoot, R.string.podsumowanie_zamowienia_recepty__naglowek, this.headerBar);
            this.iconButton.setHeightDp(2);
            this.iconButton.setWidthDp(2);
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
            this.thirdButton.setOnClickListener(this.thirdClickListener);
        }
        // 0x30 (new view model or full pass) covers the cases in which firstOrderId can have
        // changed. The title and subtitle show only for a non-empty id, and the subtitle text is
        // the id itself.
        if ((dirtyFlags & 0x30L) != 0x0L) {
            ViewBindingAdapters.setVisible(this.titleView, hasFirstOrderId);
            BindingAdapters.setText(this.subtitleView, firstOrderId);
            ViewBindingAdapters.setVisible(this.subtitleView, hasFirstOrderId);
        }
        // Each button follows its own value: the first on summary, the second on summaries, the
        // third on statuses, each gated by its own bit plus 0x30.
        if ((dirtyFlags & 0x34L) != 0x0L) {
            ViewBindingAdapters.setVisible(this.firstButton, summary);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            ViewBindingAdapters.setVisible(this.secondButton, summaries);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            ViewBindingAdapters.setVisible(this.thirdButton, statuses);
        }
        if (spacerDirty != 0x0L) {
            ViewBindingAdapters.setVisible(this.spacer, spacerVisible);
        }
        // The included bindings are flushed on every pass.
        this.topBar.executePendingBindings();
        this.headerBar.executePendingBindings();
        this.iconButton.executePendingBindings();
    }

    /**
     * Pending if this binding's own bits are set or if any of the three included bindings still
     * has work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        if (this.headerBar.hasPendingBindings()) {
            return true;
        }
        if (this.iconButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigning 0x20 drops any partial bits, since a full pass recomputes every view and derives
     * its extra bits afresh.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.topBar.invalidateAll();
        this.headerBar.invalidateAll();
        this.iconButton.invalidateAll();
        this.requestRebind();
    }

    /**
     * Only field id 0 marks a change: slot 0 sets 0x1, slot 1 sets 0x2 via onChangeTopBar, slot 2
     * sets 0x4 via onChangeSummary and slot 3 sets 0x8 via onChangeSummaries; anything else
     * returns false.
     */
    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object o) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                final p0_2 liveData = (p0_2) o;
                return this.onChangeSummaries(fieldId);
            }
            case 2: {
                final p0_2 liveData = (p0_2) o;
                return this.onChangeSummary(fieldId);
            }
            case 1: {
                final TopBarBinding topBarBinding = (TopBarBinding) o;
                return this.onChangeTopBar(fieldId);
            }
            case 0: {
                final p0_2 liveData = (p0_2) o;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }

    public final boolean onChangeSummaries(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSummary(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTopBar(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * The owner goes to the base binding and to all three included bindings.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.topBar.setLifecycleOwner(owner);
        this.headerBar.setLifecycleOwner(owner);
        this.iconButton.setLifecycleOwner(owner);
    }

    /**
     * Only id 91 is handled. It replaces the view model and sets 0x10, which falls inside every
     * read mask (0x31, 0x34, 0x38, 0x30, 0x3D), so all values and the spacer are recomputed.
     */
    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean handled;
        if (91 == n) {
            this.mViewModel = (OrderSummaryViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(91);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
