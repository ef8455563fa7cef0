/*
 * Holds the views of a hydration statistics screen for a subclass binding: an included header
 * binding, a RecyclerView, a CombinedChart and seven TextViews, each stored once by the
 * constructor. The viewModel and displayTitle fields start null, and the subclass must implement
 * setDisplayTitle.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.CombinedChart;
import hydration3.ScheduleViewModel;

import androidx.databinding.n_2;

/**
 * Base of HydrationStatsBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class BaseHydrationBinding extends n_2 {
    public final ButtonTextBinding headerBinding;
    public final RecyclerView recyclerView;
    public final TextView todayValueText;
    public final TextView comparisonMessageText;
    /**
     * The constructor does not assign this or displayTitle, so both stay null until set; any code
     * reading them must allow for null.
     */
    public ScheduleViewModel viewModel;
    public androidx.lifecycle.p0_2 displayTitle;
    public final TextView yesterdayValueText;
    public final TextView currentAmountText;
    public final TextView achievedText;
    public final TextView chartHeader;
    public final CombinedChart chart;
    public final TextView dailyAmountText;

    /**
     * Parameters p2 to p11 are stored in order into the final fields. The fields are declared in a
     * different order, with the two variables placed between them.
     */
    protected BaseHydrationBinding(Object bindingComponent, View root, ButtonTextBinding p2, RecyclerView p3, TextView p4, TextView p5, TextView p6, TextView p7, TextView p8, TextView p9, CombinedChart p10, TextView p11) {
        super(6, root, bindingComponent);
        this.headerBinding = p2;
        this.recyclerView = p3;
        this.todayValueText = p4;
        this.comparisonMessageText = p5;
        this.yesterdayValueText = p6;
        this.currentAmountText = p7;
        this.achievedText = p8;
        this.chartHeader = p9;
        this.chart = p10;
        this.dailyAmountText = p11;
    }

    public abstract void setDisplayTitle(androidx.lifecycle.p0_2 value);
}
