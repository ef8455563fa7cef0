/*
 * Holds typed references to a chart screen's views (a CombinedChart, a TextView and a
 * RecyclerView) and a DateFilterViewModel that callers set directly; the constructor passes 3 to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;

import app.ui.filter.DateFilterViewModel;

public abstract class ChartListBinding2 extends ViewDataBinding {

    public final CombinedChart chart;

    public final TextView moodLabel;

    public final RecyclerView headerLabel;

    public DateFilterViewModel viewModel;

    public ChartListBinding2(View view, TextView textView, RecyclerView recyclerView, CombinedChart combinedChart, Object bindingComponent) {
        super(3, view, bindingComponent);
        // The arguments are stored in an order that differs from the fields: the RecyclerView goes
        // to headerLabel and the TextView goes to moodLabel.
        this.headerLabel = recyclerView;
        this.chart = combinedChart;
        this.moodLabel = textView;
    }
}
