/*
 * Binds a weekly step summary layout (a chart, a summary list and a comparison section) to a
 * WeekStepsViewModel, and of those views only fills the total steps text. Views are located by id
 * into 17 slots, with no included layouts. f reads the view model's totalSteps LiveData, formats
 * it as a plural string and sets it on stepsText. Changes reach f as bits in mDirtyFlags set by x,
 * r and o.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;

import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;
import app.activity.stats.WeekStepsViewModel;

public final class StepsSummaryBinding2 extends StepsSummaryBindingBase {
    // StepsSummaryBindingBase's total steps text under this layout's name, and this layout's variable
    // (the week's statistics; the base's is the month's).
    public final TextView stepsText = stepCountView;
    public WeekStepsViewModel viewModel;

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Pending-change bits, guarded by synchronized(this): 1 totalSteps changed, 2 view model set,
     * 4 initial pass. The starting value -1 becomes 4 when the constructor calls o.
     */
    public long mDirtyFlags = -1L;

    static {
        // These ids fill slots 2 to 16; slot 0, the root NestedScrollView, and slot 1, the
        // TextView passed to super, are not listed here.
        VIEW_ID_MAP.put(R.id.wykres_naglowek, 2);
        VIEW_ID_MAP.put(R.id.wykres_krokow, 3);
        VIEW_ID_MAP.put(R.id.podsumowanie_naglowek, 4);
        VIEW_ID_MAP.put(R.id.podsumowanie_lista, 5);
        VIEW_ID_MAP.put(R.id.porownanie_naglowek, 6);
        VIEW_ID_MAP.put(R.id.sekcja_porownanie, 7);
        VIEW_ID_MAP.put(R.id.porownanie_aktualny_tydzien_naglowek, 8);
        VIEW_ID_MAP.put(R.id.porownanie_aktualny_tydzien_wartosc, 9);
        VIEW_ID_MAP.put(R.id.porownanie_separator_pionowy, 10);
        VIEW_ID_MAP.put(R.id.porownanie_poprzedni_tydzien_naglowek, 11);
        VIEW_ID_MAP.put(R.id.porownanie_poprzedni_tydzien_wartosc, 12);
        VIEW_ID_MAP.put(R.id.porownanie_bariera_pozioma, 13);
        VIEW_ID_MAP.put(R.id.porownanie_separator_poziomy, 14);
        VIEW_ID_MAP.put(R.id.porownanie_ikona, 15);
        VIEW_ID_MAP.put(R.id.porownanie_komunikat, 16);
    }

    public StepsSummaryBinding2(View view) {
        // null is passed for the include map because this layout has no included bindings.
        Object[] bindings = androidx.databinding.n_2.q(view, 17, null, VIEW_ID_MAP);
        RecyclerView summaryList = (RecyclerView) bindings[5];
        TextView summaryHeader = (TextView) bindings[4];
        TextView currentWeekHeader = (TextView) bindings[8];
        TextView currentWeekValue = (TextView) bindings[9];
        Barrier horizontalBarrier = (Barrier) bindings[13];
        AppCompatImageView comparisonIcon = (AppCompatImageView) bindings[15];
        TextView comparisonMessage = (TextView) bindings[16];
        TextView comparisonHeader = (TextView) bindings[6];
        TextView previousWeekHeader = (TextView) bindings[11];
        TextView previousWeekValue = (TextView) bindings[12];
        View verticalSeparator = (View) bindings[10];
        View horizontalSeparator = (View) bindings[14];
        ConstraintLayout comparisonSection = (ConstraintLayout) bindings[7];
        super(null, view, summaryList, currentWeekHeader, currentWeekValue, comparisonMessage, previousWeekHeader,
                previousWeekValue, (TextView) bindings[1], (CombinedChart) bindings[3], (TextView) bindings[2]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // stepsText is assigned by a field initializer, which runs right after super returns, so
        // it is already set here.
        this.stepsText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // o sets bit 4 and calls t, so the first pass fills the steps text.
        this.o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WeekStepsViewModel viewModel = this.viewModel;
        // 7 is 1|2|4, so a totalSteps change, a new view model and the initial pass all lead to
        // the same single update.
        long stepsFlags = dirtyFlags & 7L;
        Integer totalSteps = null;
        String stepsLabel = null;
        if (stepsFlags != 0L) {
            androidx.lifecycle.p0_2 totalStepsData;
            if (viewModel != null) {
                totalStepsData = viewModel.totalSteps;
            } else {
                totalStepsData = null;
            }

            // Slot 0 matches the only case in r, which turns later totalSteps changes into bit 1.
            this.y(0, totalStepsData);
            if (totalStepsData != null) {
                totalSteps = (Integer) totalStepsData.getValue();
            }

            // Precondition: whenever any of bits 1, 2 or 4 is set, a view model whose totalSteps
            // holds a non-null value must be bound, since intValue is called without a null check.
            this.stepsText.getResources().getQuantityString(R.plurals.licznik_krokow__kroki, totalSteps.intValue(), totalSteps);
            // The count selects the plural form, and the same Integer fills the format argument.
            stepsLabel = this.stepsText.getResources().getQuantityString(R.plurals.licznik_krokow__kroki, totalSteps.intValue(), totalSteps);
        }

        if (stepsFlags != 0L) {
            BindingAdapters.setText(this.stepsText, stepsLabel);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.t();
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        if (91 == variableId) {
            this.viewModel = (WeekStepsViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            this.e(91);
            this.t();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.p0_2 totalStepsData = (androidx.lifecycle.p0_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
