/*
 * Binds a chart screen layout and keeps its header text in step with the range value held by a
 * SettingsViewModel. The constructor resolves the layout's views into an array, hands them to
 * ChartScreenBinding and then calls o(), which sets the first dirty bit. r(), x() and o() set bits
 * in dirtyFlags under the object lock. f() takes and clears those bits in one locked step, then
 * rereads the view model and rewrites the header only if a bit was set.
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
import format.FormatUtils;
import hydration3.SettingsViewModel;

import pl.gov.bellano.mojeikp.R;

public final class ChartSummaryBinding2 extends ChartScreenBinding {

    /**
     * Maps view ids to their index in the bindings array. Indexes 0 and 1 are not in this map, yet
     * the constructor still casts them to the scroll view and the header text.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.wykresNaglowek, 2);
        viewsWithIds.put(R.id.wykresNawodnienia, 3);
        viewsWithIds.put(R.id.podsumowanieNaglowek, 4);
        viewsWithIds.put(R.id.podsumowanieLista, 5);
        viewsWithIds.put(R.id.porownaniNaglowek, 6);
        viewsWithIds.put(R.id.sekcjaPorownanie, 7);
        viewsWithIds.put(R.id.porownanieAktualnyTydzienNaglowek, 8);
        viewsWithIds.put(R.id.porownanieAktualnyTydzienWartosc, 9);
        viewsWithIds.put(R.id.porownanieSeparatorPionowy, 10);
        viewsWithIds.put(R.id.porownaniePoprzedniTydzienNaglowek, 11);
        viewsWithIds.put(R.id.porownaniePoprzedniTydzienWartosc, 12);
        viewsWithIds.put(R.id.porownanieBarieraPozioma, 13);
        viewsWithIds.put(R.id.porownanieSeparatorPoziomy, 14);
        viewsWithIds.put(R.id.porownanieIkona, 15);
        viewsWithIds.put(R.id.porownanieKomunikat, 16);
    }

    /**
     * Bit 0x1 means the range value changed, 0x2 means the view model was set, and 0x4 is set by
     * o(). The field starts as -1 (all bits set) until the constructor's call to o() replaces it
     * with 0x4.
     */
    public long dirtyFlags = -1L;

    public ChartSummaryBinding2(View root) {
        // 17 is one more than the highest index the constructor reads, bindings[16].
        this(root, androidx.databinding.n_2
                .q(root, 17, null, viewsWithIds));
    }

    private ChartSummaryBinding2(View root, Object[] bindings) {
        super(
                root,
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[16],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (NestedScrollView) bindings[0],
                (RecyclerView) bindings[5],
                (CombinedChart) bindings[3], null);
        TextView summaryHeader = (TextView) bindings[4];
        TextView comparisonHeader = (TextView) bindings[6];
        Barrier comparisonBarrier = (Barrier) bindings[13];
        AppCompatImageView comparisonIcon = (AppCompatImageView) bindings[15];
        View verticalSeparator = (View) bindings[10];
        View horizontalSeparator = (View) bindings[14];
        ConstraintLayout comparisonContainer = (ConstraintLayout) bindings[7];
        this.scrollView.setTag(null);
        this.headerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a bit set by another thread during
        // the rest of this pass stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so a range change, a new view model or o() each cause the
        // header to be recomputed.
        long rangeDirty = dirtyFlags & 0x7L;
        String rangeText = null;
        if (rangeDirty != 0L) {
            androidx.lifecycle.p0_2 rangeState;
            // With no view model, rangeState is null and the text is built from u(null).
            if (viewModel != null) {
                rangeState = viewModel.rangeState;
            } else {
                rangeState = null;
            }
            // 0 is the localFieldId that r() switches on for this same object.
            y(0, rangeState);
            int rangeTextRes = androidx.databinding.n_2.u(rangeState != null ? (Integer) rangeState.getValue() : null);
            rangeText = FormatUtils.formatRange(e.getContext(), rangeTextRes);
        }
        if (rangeDirty != 0L) {
            BindingAdapters.setText(this.headerText, rangeText);
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.p0_2 rangeState = (androidx.lifecycle.p0_2) object;
                // Only field id 0 marks the range dirty. Any other id returns false and leaves the
                // flags unchanged.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled = false;
        switch (variableId) {
            // Only variable id 91 is accepted; any other id returns false. The value must be a
            // SettingsViewModel, or the cast throws.
            case 91: {
                handled = true;
                this.viewModel = (SettingsViewModel) value;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                e(91);
                t();
            }
            break;
        }
        return handled;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        // This replaces the flags rather than ORing into them, so pending bits give way to 0x4,
        // which f() still treats as a full refresh.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        t();
    }
}
