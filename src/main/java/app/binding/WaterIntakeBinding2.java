/*
 * Binds a water intake screen to a view model: an amount text, a goal text, two buttons and an
 * inherited summary text, plus an included top bar. The constructor maps 14 slots and ends with
 * o(), leaving only the setup bit pending. f() reads three Integer LiveData from the view model,
 * registering them through y with ids 1 to 3, and formats them into strings. It then writes only
 * the views whose bits are set, and r() and the onChange methods turn later LiveData changes back
 * into those bits. onItemClick handles ids 1 and 2, the ids the two button listeners are built
 * with, and sends navigation requests through the view model's resultLiveData.
 */
package app.binding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.z_2;

import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import format.FormatUtils;
import app.hydration2.HydrationStatsDirection;
import app.hydration2.HydrationStatsViewModel;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import androidx.databinding.ViewDataBinding;

public final class WaterIntakeBinding2 extends LottieCardBinding implements OnItemClickListener {

    /**
     * Slot 0 includes the top bar layout into slot 6 of the 14 mapped slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * These ids map to slots 7 to 13; of these, only slots 9, 10, 11 and 13 reach the superclass.
     */
    public static final SparseIntArray VIEW_IDS;
    public final TextView amountText;
    public final TextView goalText;
    public final Button decrementButton;
    public final Button incrementButton;
    /**
     * Id 1, set on decrementButton in the setup pass and matching case 1 of onItemClick.
     */
    public final z_2 mOldViewModelOnDecrementClickAndroidViewViewOnClickListener;
    /**
     * Id 2, set on incrementButton in the setup pass and matching case 2.
     */
    public final z_2 mOldViewModelOnIncrementClickAndroidViewViewOnClickListener;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0,
                new int[] { 6 },
                new int[] { R.layout.gorna_belka_nawigacyjna },
                new String[] { "gorna_belka_nawigacyjna" });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 7);
        VIEW_IDS.put(R.id.liniaSrodekPionowo, 8);
        VIEW_IDS.put(R.id.nawodnienieKontenerAnimacji, 9);
        VIEW_IDS.put(R.id.animacjaFal, 10);
        VIEW_IDS.put(R.id.nawodnienieProgress, 11);
        VIEW_IDS.put(R.id.nawodnienie_dzienny_cel, 12);
        VIEW_IDS.put(R.id.listaTygodniaNawodnien, 13);
    }

    /**
     * Bitmask of pending changes, locked on this everywhere except the constructor; the bit
     * meanings are listed in f().
     */
    public long mDirtyFlags;


    /**
     * Slots are 0 the root, 1 a text view handed to the superclass, 2 and 3 the amount and goal
     * texts, 4 and 5 the buttons, 6 the top bar, and 7 to 13 the id-only views.
     */
    public WaterIntakeBinding2(final View view) {
        final Object[] os = androidx.databinding.n_2.q(view, 14, INCLUDES, VIEW_IDS);

        super(null, view, (LottieAnimationView) os[10], (TabbedToolbarBinding) os[6], (RecyclerView) os[13], (TextView) os[1], (CardView) os[9], (View) os[11]);


        // All bits are set until the closing o() call replaces the mask with 0x20.
        this.mDirtyFlags = -1L;

        final LinearLayout linearLayout = (LinearLayout) os[12];
        final Guideline guideline = (Guideline) os[8];
        final NestedScrollView nestedScrollView = (NestedScrollView) os[7];

        final androidx.databinding.n_2 includedToolbar = this.toolbarBinding;
        if (includedToolbar != null) {
            includedToolbar.j = this;
        }

        final RelativeLayout relativeLayout = (RelativeLayout) os[0];
        relativeLayout.setTag(null);

        this.amountText = (TextView) os[2];
        this.amountText.setTag(null);

        this.goalText = (TextView) os[3];
        this.goalText.setTag(null);

        this.decrementButton = (Button) os[4];
        this.decrementButton.setTag(null);

        this.incrementButton = (Button) os[5];
        this.incrementButton.setTag(null);

        this.summaryText.setTag(null);

        view.setTag(R.id.dataBinding, (Object) this);


        this.mOldViewModelOnDecrementClickAndroidViewViewOnClickListener = new z_2(1, 2, this);


        this.mOldViewModelOnIncrementClickAndroidViewViewOnClickListener = new z_2(2, 2, this);

        this.o();
    }

    @Override
    public final void onItemClick(final View view, final int n) {
        // A null view model makes either case a no-op.
        switch (n) {
            case 1: {
                final BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Case 1 navigates to R.id.kierunek_wybor_napoju through the view model's
                    // result LiveData.
                    NavigationHelper.navigate(R.id.kierunek_wybor_napoju, viewModel.resultLiveData);
                }
                break;
            }
            case 2: {
                final BaseViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    BindingAdapters.send(viewModel2.resultLiveData, new HydrationStatsDirection(false));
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
        final HydrationStatsViewModel viewModel = this.viewModel;
        String percent;
        String concat;
        SpannableStringBuilder summary;
        String goalLabel;
        // Bits: 0x2 consumption, 0x4 summary, 0x8 goal, 0x10 view model, 0x20 one-time setup.
        if ((0x3eL & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x32L) != 0x0L) {
                final p0_2 consumptionLabel;
                if (viewModel != null) {
                    consumptionLabel = viewModel.consumptionLabel;
                } else {
                    consumptionLabel = null;
                }
                // Id 1 is routed by r() to onChangeSummary, which sets bit 0x2, the bit this block
                // tests.
                this.y(1, consumptionLabel);
                Integer consumption;
                if (consumptionLabel != null) {
                    consumption = (Integer) consumptionLabel.getValue();
                } else {
                    consumption = null;
                }
                // u turns the possibly null Integer into the int used for formatting, while the
                // millilitre string below receives the raw Integer.
                final int consumptionValue = androidx.databinding.n_2.u(consumption);

                final String millilitres = this.amountText.getResources().getString(R.string.ogolny__jednostka_mililitry, consumption);

                concat = FormatUtils.formatVolume(e.getContext(), consumptionValue);
                // percent becomes the content description and concat the visible text. For
                // example, a consumption of 250 gives concat from formatVolume(context, 250) and a
                // description built from the millilitre string for 250.
                percent = this.amountText.getResources().getString(R.string.nawodnienie_licznik_wody__dostepnosc_ilosc_wypitej_wody, millilitres);
            } else {
                percent = null;
                concat = null;
            }
            if ((mDirtyFlags & 0x34L) != 0x0L) {
                p0_2 dailyHydrationSummary = null;
                if (viewModel != null) {
                    dailyHydrationSummary = viewModel.goalLabel;
                }
                // Id 2 comes back through onChangeGoal as bit 0x4, which drives summaryText.
                this.y(2, dailyHydrationSummary);
                final int summaryValue = androidx.databinding.n_2.u(dailyHydrationSummary != null ? (Integer) dailyHydrationSummary.getValue() : null);
                summary = FormatUtils.formatVolumeStyled(e.getContext(), summaryValue);
            } else {
                summary = null;
            }
            if ((mDirtyFlags & 0x38L) != 0x0L) {
                p0_2 percentLabel = null;
                if (viewModel != null) {
                    percentLabel = viewModel.percentLabel;
                }
                // Id 3 comes back through onChangeAmount as bit 0x8, which drives goalText; the
                // value is formatted as a volume and then placed into the goal string.
                this.y(3, percentLabel);
                final int goalValue = androidx.databinding.n_2.u(percentLabel != null ? (Integer) percentLabel.getValue() : null);
                final String formattedGoal = FormatUtils.formatVolume(e.getContext(), goalValue);
                goalLabel = this.goalText.getResources().getString(R.string.nawodnienie_licznik_wody__cel, formattedGoal);
            } else {
                goalLabel = null;
            }
        } else {
            percent = null;
            concat = null;
            summary = null;
            goalLabel = null;
        }
        if ((0x32L & mDirtyFlags) != 0x0L) {
            // The content description is applied only when n_2.n is at least 4; the text is set
            // either way.
            if (androidx.databinding.n_2.n >= 4) {
                this.amountText.setContentDescription(percent);
            }
            BindingAdapters.setText(this.amountText, concat);
        }
        if ((mDirtyFlags & 0x38L) != 0x0L) {
            BindingAdapters.setText(this.goalText, goalLabel);
        }
        // The setup pass installs the two button listeners once after each o().
        if ((0x20L & mDirtyFlags) != 0x0L) {
            this.decrementButton.setOnClickListener(this.mOldViewModelOnDecrementClickAndroidViewViewOnClickListener);
            this.incrementButton.setOnClickListener(this.mOldViewModelOnIncrementClickAndroidViewViewOnClickListener);
        }
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            BindingAdapters.setText(this.summaryText, summary);
        }
        // The top bar gets its own g() pass on every f().
        this.toolbarBinding.g();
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
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.toolbarBinding.o();
        this.t();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                final p0_2 liveData = (p0_2) o;
                return this.onChangeAmount(n2);
            }
            case 2: {
                final p0_2 liveData = (p0_2) o;
                return this.onChangeGoal(n2);
            }
            case 1: {
                final p0_2 liveData = (p0_2) o;
                return this.onChangeSummary(n2);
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
            this.viewModel = (HydrationStatsViewModel) o;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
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
    }



    /**
     * For change id 0, ORs bit 0x8 (the goal text, fed by source 3) under the lock and returns
     * true; other ids return false.
     */
    public final boolean onChangeAmount(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 drives the summary text and is reached from source 2.
     */
    public final boolean onChangeGoal(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 drives the amount text and is reached from source 1.
     */
    public final boolean onChangeSummary(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
