/*
 * Holds the views of a chart screen for data binding: a CombinedChart, a RecyclerView inside a
 * NestedScrollView and eight text views. The generated subclass passes them in, and they are kept
 * in public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;

import hydration3.SettingsViewModel;

public abstract class ChartScreenBinding extends ViewDataBinding
{
    public final CombinedChart combinedChart;
    public final TextView dateText;
    public final TextView emptyText;
    public final TextView endText;
    public final TextView headerText;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView startText;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * The constructor does not assign this field, so it stays null until a subclass or caller sets
     * it.
     */
    public SettingsViewModel viewModel;
    
    public ChartScreenBinding(final View view, final TextView titleText, final TextView subtitleText, final TextView dateText, final TextView startText, final TextView endText, final TextView emptyText, final TextView headerText, final NestedScrollView scrollView, final RecyclerView recyclerView, final CombinedChart combinedChart, final Object o) {
        super(1, view, o);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.startText = startText;
        this.endText = endText;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.combinedChart = combinedChart;
        this.headerText = headerText;
    }
}
