/*
 * Binds a StatisticsSummaryViewModel to two TextViews. One shows the number of trainings and the
 * other the average level, each as a bold value after a label from resources. setVariable and
 * invalidateAll mark dirtyFlags and request a rebind. executeBindings reads vm.statistics and
 * rewrites both texts whenever either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.reminders2.StatisticsElement;
import summary.StatisticsSummaryViewModel;
import pl.gov.bellano.mojeikp.R;
import ui.adapters.TextViewExtensionsKt;

public final class TrainingStatsBinding
        extends ContentBinding {
    /**
     * Views found by id rather than by layout tag fill slots 3 to 5, while slots 0 to 2 hold the
     * tagged views.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * 0x1 means the data was replaced and 0x2 means a full rebind. Either one re-runs the whole
     * bind.
     */
    public long dirtyFlags = -1L;

    public final TextView separatorTextView4;

    public final TextView separatorTextView5;

    static {
        VIEW_IDS.put(R.id.statystykaTekst, 3);
        VIEW_IDS.put(R.id.separatorPoziomy, 4);
        VIEW_IDS.put(R.id.separatorPionowy, 5);
    }

    public TrainingStatsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.q(view, 6, null, VIEW_IDS));
    }

    private TrainingStatsBinding(View view, Object[] bindingObj) {
        // The base class receives slots 5, 4 and 3, in that order.
        super(null, view, 0, (View) bindingObj[5], (View) bindingObj[4], (TextView) bindingObj[3]);

        ((ConstraintLayout) bindingObj[0]).setTag(null);

        this.separatorTextView4 = (TextView) bindingObj[1];
        this.separatorTextView4.setTag(null);

        this.separatorTextView5 = (TextView) bindingObj[2];
        this.separatorTextView5.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int varId, Object variable) {
        boolean variableSet = true;

        // Id 36 carries the StatisticsSummaryViewModel. Any other id returns false.
        if (36 == varId) {
            this.data = (StatisticsSummaryViewModel) variable;

            synchronized (this) {
                dirtyFlags |= 0x1L;
            }

            notifyPropertyChanged(36);

            requestRebind();
        } else
            variableSet = false;

        return variableSet;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {

        // No observable fields are tracked. A change inside statistics therefore shows only after
        // another setVariable or invalidateAll call.
        switch (localFieldId) {

            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long mListener;

        synchronized (this) {
            // Read and reset under the lock, so bits set during the pass schedule another pass.
            mListener = dirtyFlags;
            dirtyFlags = 0;
        }

        StatisticsElement value0 = null;
        String drawableUrl = null;
        StatisticsSummaryViewModel vm = (StatisticsSummaryViewModel) this.data;
        String userName = null;
        String string0 = null;
        String authorFooter = null;

        if ((mListener & 0x3) != 0) {

            if (vm != null) {
                // read vm.statistics
                value0 = vm.statistics;
            }
            // A missing viewModel or statistics object falls back to zeros, shown as "0%" and "0".
            int averageLevel = 0;
            int trainingCount = 0;
            if (value0 != null) {
                // read vm.statistics.averageLevel
                averageLevel = value0.averageLevel;
                // read vm.statistics.trainingCount
                trainingCount = value0.trainingCount;
            }
            // Example: averageLevel 75 and trainingCount 12 give "75%" and "12". The labels below
            // are fetched from resources on each pass.
            drawableUrl = String.valueOf(averageLevel) + "%";
            userName = String.valueOf(trainingCount);
            // read @string/raport_wynikow_treningow__sekcja_rezultatow_liczba_treningow
            authorFooter = separatorTextView4.getResources().getString(R.string.raport_wynikow_treningow__sekcja_rezultatow_liczba_treningow);
            // read @string/raport_wynikow_treningow__sekcja_rezultatow_procent_wykonania
            string0 = separatorTextView5.getResources().getString(R.string.raport_wynikow_treningow__sekcja_rezultatow_procent_wykonania);
        }

        if ((mListener & 0x3) != 0) {

            // separatorTextView4 pairs the training-count label with the count, and
            // separatorTextView5 pairs the completion label with the percentage.
            TextViewExtensionsKt.setBoldText(separatorTextView4, authorFooter, userName);
            TextViewExtensionsKt.setBoldText(separatorTextView5, string0, drawableUrl);
        }
    }
}
