/*
 * Holds the views of a month step summary: a list, seven text views for the periods, comparison,
 * step count and range, and a CombinedChart. The MonthStepsViewModel field stays null until
 * assigned.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.activity.stats.MonthStepsViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

import androidx.databinding.n_2;

/**
 * Base of StepsSummaryBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class StepsSummaryBindingBase extends n_2 {
    public final RecyclerView summaryList;
    public MonthStepsViewModel viewModel;
    public final TextView currentPeriod;
    public final TextView currentPeriodSteps;
    public final TextView comparisonText;
    public final TextView previousPeriod;
    public final TextView previousPeriodSteps;
    public final TextView stepCountView;
    public final CombinedChart wykresKrokow;
    public final TextView periodRange;

    /**
     * Arguments map in order: p2 is the list, p3 to p8 are six text views, p9 is the chart and p10
     * is the range. A swapped text argument would still compile but show text in the wrong view.
     */
    protected StepsSummaryBindingBase(Object bindingComponent, View root, RecyclerView p2, TextView p3, TextView p4, TextView p5, TextView p6, TextView p7, TextView p8, CombinedChart p9, TextView p10) {
        super(1, root, bindingComponent);
        this.summaryList = p2;
        this.currentPeriod = p3;
        this.currentPeriodSteps = p4;
        this.comparisonText = p5;
        this.previousPeriod = p6;
        this.previousPeriodSteps = p7;
        this.stepCountView = p8;
        this.wykresKrokow = p9;
        this.periodRange = p10;
    }
}
