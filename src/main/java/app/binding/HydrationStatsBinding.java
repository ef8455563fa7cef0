/*
 * Binds a hydration statistics screen to a ScheduleViewModel and to a separate title live data. It
 * fills an included info bar and three amount texts from the model's message, step, count and days
 * states. Changes arrive through r, x and setDisplayTitle, which only OR bits into mDirtyFlags. f
 * later takes and clears those bits under the lock and updates just the views whose inputs
 * changed. Bit 0x80 is the full-rebind marker set by o(), and 0x40 marks a new view model; each of
 * them forces every branch that depends on it, and the included header is passed resets, lifecycle
 * owners and pending-change checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;

import adapters.ViewBindingAdapters;
import app.listener.OnItemClickListener;
import format.FormatUtils;
import hydration3.ScheduleViewModel;
import app.preventive.IncludedLayouts;
import app.flow2.BindingAdapters;

import pl.gov.bellano.mojeikp.R;

/**
 * Each local field id that r handles maps to one dirty bit: 0 to 0x01 (title), 1 to 0x02 (the id
 * used with messageState in f), 2 to 0x04, 3 to 0x08 (used with stepState), 4 to 0x10 (used with
 * countState) and 5 to 0x20 (used with daysState). Go by the bit, not by the handler method's
 * name.
 */
public final class HydrationStatsBinding extends BaseHydrationBinding implements OnItemClickListener {

    /**
     * Twenty-two binding slots; the root in slot 0 declares one include, placed in slot 4.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(22);
    /**
     * Maps each id-bearing view to its slot, 5 through 21, in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones, but the o() call at the end of the constructor overwrites it with 0x80,
     * so the first pass runs as a full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Handed to the info bar as its click listener on a full rebind; it is built with id 1 and
     * this binding.
     */
    public final com.google.android.material.datepicker.z_2 mCallback1;

    static {
        String[] layoutNames = {"widok_belka_informacyjna"};
        // Registers the widok_belka_informacyjna layout as the include in slot 4, so that slot
        // comes back as a binding, which the ButtonTextBinding cast in the constructor depends on.
        sIncludes.addIncludes(0, new int[]{4}, new int[]{R.layout.widok_belka_informacyjna}, layoutNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.wykresNaglowek, 6);
        sViewsWithIds.put(R.id.wykresNawodnienia, 7);
        sViewsWithIds.put(R.id.wykresSeparatorPoziomy, 8);
        sViewsWithIds.put(R.id.porownanieNaglowek, 9);
        sViewsWithIds.put(R.id.sekcjaPorownanie, 10);
        sViewsWithIds.put(R.id.porownanieDzisNaglowek, 11);
        sViewsWithIds.put(R.id.porownanieDzisWartosc, 12);
        sViewsWithIds.put(R.id.porownanieSeparatorPionowy, 13);
        sViewsWithIds.put(R.id.porownanieWczorajNaglowek, 14);
        sViewsWithIds.put(R.id.porownanieWczorajWartosc, 15);
        sViewsWithIds.put(R.id.porownanieBarieraPozioma, 16);
        sViewsWithIds.put(R.id.porownanieSeparatorPoziomy, 17);
        sViewsWithIds.put(R.id.porownanieIkona, 18);
        sViewsWithIds.put(R.id.porownanieKomunikat, 19);
        sViewsWithIds.put(R.id.przegladNaglowek, 20);
        sViewsWithIds.put(R.id.listaNawodnien, 21);
    }

    public HydrationStatsBinding(View root) {
        // Builds the 22-slot array from root and chains to the private constructor, which casts
        // each slot to its expected type.
        this(root, androidx.databinding.n_2.q(root, 22, sIncludes, sViewsWithIds));
    }

    private HydrationStatsBinding(View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; a slot
        // holding the wrong view type fails its cast during construction.
        super(null, root, (ButtonTextBinding) bindings[4], (RecyclerView) bindings[21],
                (TextView) bindings[12], (TextView) bindings[19], (TextView) bindings[15],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6],
                (CombinedChart) bindings[7], (TextView) bindings[1]);
        // The header's j field is set only when the include was found.
        androidx.databinding.n_2 header = this.headerBinding;
        if (header != null) {
            header.j = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // The root layout and the three amount texts have their tags cleared once their slots are
        // taken.
        this.currentAmountText.setTag(null);
        this.achievedText.setTag(null);
        this.dailyAmountText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback1 = new com.google.android.material.datepicker.z_2(1, 2, this);
        // Comes last, so every field, mCallback1 included, is assigned before the full rebind that
        // attaches that callback is requested.
        o();
    }

    /**
     * Ignores both arguments: any click clears the message state, and a null view model makes it a
     * no-op. Once that state's value is null, the next pass computes hasMessage as false and
     * updates the info bar's visibility.
     */
    @Override
    public final void onItemClick(View callbackArg_0, int callbackArg_1) {
        ScheduleViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // closing the info bar clears its message
            viewModel.messageState.k(null);
        }
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that lands during the pass is
     * kept for the next one. Example: a new title alone sets 0x01, so displayTitleFlags is 0x81 &
     * 0x01 = 1 and the header text updates, while 0xfa & 0x01 = 0 skips every view-model read and
     * write.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        androidx.lifecycle.p0_2 displayTitle = this.displayTitle;
        ScheduleViewModel viewModel = this.viewModel;
        // 0x81 means the title changed (0x01) or a full rebind is due (0x80); outside that mask
        // displayTitleGet stays null and is never used.
        long displayTitleFlags = 0x81L & dirtyFlags;
        String displayTitleGet = displayTitleFlags != 0L && displayTitle != null ? (String) displayTitle.getValue() : null;
        boolean hasMessage;
        String dailyAmount;
        int currentAmount;
        String achieved;
        CharSequence currentAmountFormatted;
        // 0xfa is the union of the view-model masks below (0x02, 0x08, 0x10, 0x20, 0x40, 0x80).
        // With none of them set, the values keep their defaults and are not written.
        if ((0xfaL & dirtyFlags) != 0L) {
            // 0xc2: the message state changed, a new view model was set, or a full rebind is due.
            if ((dirtyFlags & 0xc2L) != 0L) {
                androidx.lifecycle.p0_2 viewModelMessageState;
                if (viewModel != null) {
                    viewModelMessageState = viewModel.messageState;
                } else {
                    viewModelMessageState = null;
                }
                // Uses local field id 1, the id that r maps to bit 0x02.
                y(1, viewModelMessageState);
                // Only tests whether a value exists; the Integer itself is never read.
                if ((viewModelMessageState != null ? (Integer) viewModelMessageState.getValue() : null) != null) {
                    hasMessage = true;
                } else {
                    hasMessage = false;
                }
            } else {
                hasMessage = false;
            }
            // 0xd8: step state, count state, a new view model or a full rebind.
            if ((dirtyFlags & 0xd8L) != 0L) {
                androidx.lifecycle.MutableLiveData<Integer> viewModelStepState;
                androidx.lifecycle.MutableLiveData<Integer> viewModelCountState;
                if (viewModel != null) {
                    viewModelStepState = viewModel.stepState;
                    viewModelCountState = viewModel.countState;
                } else {
                    viewModelStepState = null;
                    viewModelCountState = null;
                }
                y(3, viewModelStepState);
                y(4, viewModelCountState);
                Integer viewModelStepStateGet = viewModelStepState != null ? viewModelStepState.getValue() : null;
                Integer viewModelCountStateGet = viewModelCountState != null ? viewModelCountState.getValue() : null;
                int stepValue = androidx.databinding.n_2.u(viewModelStepStateGet);
                int countValue = androidx.databinding.n_2.u(viewModelCountStateGet);
                String stepText = FormatUtils.formatAmount(stepValue);
                String countText = FormatUtils.formatAmount(countValue);
                // Count comes first and step second in the format arguments; for a count of 8 and
                // a step of 250, the string receives formatAmount(8), then formatAmount(250).
                dailyAmount = dailyAmountText.getResources().getString(R.string.nawodnienie_statystyki__ilosc_dzien, countText, stepText);
            } else {
                dailyAmount = null;
            }
            // 0xe0: days state, a new view model or a full rebind. One integer feeds the styled
            // amount, its style and the achieved text.
            if ((dirtyFlags & 0xe0L) != 0L) {
                androidx.lifecycle.p0_2 viewModelDaysState;
                if (viewModel != null) {
                    viewModelDaysState = viewModel.daysState;
                } else {
                    viewModelDaysState = null;
                }
                y(5, viewModelDaysState);
                currentAmount = androidx.databinding.n_2.u(viewModelDaysState != null ? (Integer) viewModelDaysState.getValue() : null);
                // The same number is formatted twice: styled for currentAmountText and plain for
                // the achieved message.
                currentAmountFormatted = FormatUtils.formatAmountStyled(e.getContext(), currentAmount);
                String amountText = FormatUtils.formatAmount(currentAmount);
                achieved = achievedText.getResources().getString(R.string.nawodnienie_statystyki__osiagnieto, amountText);
            } else {
                currentAmount = 0;
                achieved = null;
                currentAmountFormatted = null;
            }
        } else {
            // These defaults are never written, because each write below has its own mask and none
            // of those masks can match here.
            hasMessage = false;
            currentAmount = 0;
            achieved = null;
            currentAmountFormatted = null;
            dailyAmount = null;
        }
        if ((0xc2L & dirtyFlags) != 0L) {
            // The info bar's visibility follows hasMessage.
            ViewBindingAdapters.setVisibleGone(this.headerBinding.e, hasMessage);
        }
        // 0x80 is set only by a full rebind
        if ((0x80L & dirtyFlags) != 0L) {
            // The listener is attached once per full rebind, not on every pass.
            this.headerBinding.setClickListener(mCallback1);
        }
        if (displayTitleFlags != 0L) {
            this.headerBinding.setText(displayTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            BindingAdapters.setText(currentAmountText, currentAmountFormatted);
            // The style uses the raw amount and is applied after the text is set.
            FormatUtils.applyAmountStyle(currentAmountText, currentAmount);
            BindingAdapters.setText(achievedText, achieved);
        }
        if ((dirtyFlags & 0xd8L) != 0L) {
            BindingAdapters.setText(dailyAmountText, dailyAmount);
        }
        // Runs at the end of every pass, whatever the bits, after this binding's own views are
        // written.
        this.headerBinding.g();
    }

    /**
     * Turns a change notice into a dirty bit; only fieldId 0 counts. Any other fieldId, or an
     * unknown local field, returns false and marks nothing. Bit 0x04, from local field 2, is
     * tested by no mask in f, so it only keeps n() returning true until the next pass clears it.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeHasData(fieldId);
            case 2:
                return onChangeInfoBar(fieldId);
            case 3:
                return onChangeDaysCount(fieldId);
            case 4:
                return onChangeComparison(fieldId);
            case 5:
                return onChangeCurrentAmount(fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts variable id 79 (title) and 91 (view model); any other id returns false and leaves
     * state untouched. A new view model sets 0x40, which every view-model mask includes, so every
     * model-derived view is recomputed.
     */
    @Override
    public final boolean x(int variableId, Object variable) {
        if (79 == variableId) {
            setDisplayTitle((androidx.lifecycle.p0_2) variable);
        } else {
            if (91 != variableId) {
                return false;
            }
            this.viewModel = (ScheduleViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            e(91);
            t();
        }
        return true;
    }

    /**
     * Local field 2: marks 0x04.
     */
    public final boolean onChangeInfoBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3, the id used with stepState in f: marks 0x08, refreshing the daily amount
     * text.
     */
    public final boolean onChangeDaysCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1, the id used with messageState: marks 0x02, refreshing the info bar's
     * visibility.
     */
    public final boolean onChangeHasData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5, the id used with daysState: marks 0x20, refreshing the current amount and
     * achieved texts.
     */
    public final boolean onChangeCurrentAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4, the id used with countState: marks 0x10, refreshing the daily amount text.
     */
    public final boolean onChangeComparison(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reports pending work from this binding's own bits first, then from the header. Only the bit
     * read is under the lock; the header check runs outside it.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.n()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the bits with 0x80 instead of ORing, so a full rebind replaces any partial set;
     * the header is reset too before t() is called.
     */
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        headerBinding.o();
        t();
    }

    /**
     * The header receives the same lifecycle owner, after the superclass has taken it.
     */
    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        headerBinding.w(lifecycleOwner);
    }

    /**
     * Passes the title under local field 0 before storing it, then marks only 0x01, so only the
     * header text is refreshed; a null title gives a null header text on the next pass.
     */
    @Override
    public final void setDisplayTitle(androidx.lifecycle.p0_2 displayTitle) {
        y(0, displayTitle);
        this.displayTitle = displayTitle;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        e(79);
        t();
    }
}
