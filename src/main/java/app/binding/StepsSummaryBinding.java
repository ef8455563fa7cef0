/*
 * Binds a monthly steps summary layout to a MonthStepsViewModel. Only the total step count is
 * bound, shown as a pluralized string in stepCountView. A new view model or a change to totalSteps
 * sets a bit in dirtyFlags. f() snapshots and clears those bits and, on any set bit, re-observes
 * totalSteps and re-formats the text. The other indexed views are handed to the base class without
 * bound values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.stats.MonthStepsViewModel;
import app.flow2.BindingAdapters;

import com.github.mikephil.charting.charts.CombinedChart;

import pl.gov.bellano.mojeikp.R;

public final class StepsSummaryBinding extends StepsSummaryBindingBase {
    /**
     * Maps view ids to binding slots 2 through 16. Slot 0 is the root scroll view and slot 1 is
     * the step count view.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    // Bit 0: viewModel.totalSteps changed, bit 1: viewModel changed, bit 2: full rebind.
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.wykres_naglowek, 2);
        viewIndexes.put(R.id.wykres_krokow, 3);
        viewIndexes.put(R.id.podsumowanie_naglowek, 4);
        viewIndexes.put(R.id.podsumowanie_lista, 5);
        viewIndexes.put(R.id.porownanie_naglowek, 6);
        viewIndexes.put(R.id.sekcja_porownanie, 7);
        viewIndexes.put(R.id.porownanie_aktualny_miesiac_naglowek, 8);
        viewIndexes.put(R.id.porownanie_aktualny_miesiac_wartosc, 9);
        viewIndexes.put(R.id.porownanie_separator_pionowy, 10);
        viewIndexes.put(R.id.porownanie_poprzedni_miesiac_naglowek, 11);
        viewIndexes.put(R.id.porownanie_poprzedni_miesiac_wartosc, 12);
        viewIndexes.put(R.id.porownanie_bariera_pozioma, 13);
        viewIndexes.put(R.id.porownanie_separator_poziomy, 14);
        viewIndexes.put(R.id.porownanie_ikona, 15);
        viewIndexes.put(R.id.porownanie_komunikat, 16);
    }

    public StepsSummaryBinding(View root) {
        this(root, n_2.q(root, 17, null, viewIndexes));
    }

    private StepsSummaryBinding(View root, Object[] bindings) {
        // Slots 5, 8, 9, 16, 11, 12, 1, 3 and 2 are passed to the base class in that order.
        super(null, root, (RecyclerView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[1], (CombinedChart) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((NestedScrollView) bindings[0]).setTag(null);
        this.stepCountView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean n() {
        // There are no included bindings, so only this binding's own flags are checked.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // 4 is the full-rebind bit. It replaces the initial -1 before the first f().
            this.dirtyFlags = 4;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Only slot 0 (totalSteps) with fieldId 0 counts as a change.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        // Only variable id 91, the view model, is accepted. Other ids return false.
        if (91 != variableId) {
            return false;
        }
        this.viewModel = (MonthStepsViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        e(91);
        t();
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = null;
        MonthStepsViewModel ViewModel = this.viewModel;
        String str = null;
        // 7 covers all three bits, so any change re-reads and re-formats the whole count.
        if ((7 & dirtyFlags) != 0) {
            p0_2 totalSteps;
            if (ViewModel != null) {
                totalSteps = ViewModel.totalSteps;
            } else {
                totalSteps = null;
            }
            // Moves the slot 0 observer to the current view model's totalSteps, so replacing the
            // view model stops updates from the old one.
            y(0, totalSteps);

            if (totalSteps != null) {
                num = (Integer) totalSteps.getValue();
            }
            this.stepCountView.getResources().getQuantityString(R.plurals.licznik_krokow__kroki, num.intValue(), new Object[]{num});
            // The count both selects the plural form and fills the format argument. For example, 1
            // and 5 may pick different forms, depending on the locale's plural rules.
            str = this.stepCountView.getResources().getQuantityString(R.plurals.licznik_krokow__kroki, num.intValue(), new Object[]{num});
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setText(this.stepCountView, str);
        }
    }
}
