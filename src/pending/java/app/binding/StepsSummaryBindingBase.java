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
    public final TextView view3;
    public final TextView view4;
    public final TextView view5;
    public final TextView view6;
    public final TextView view7;
    public final TextView stepCountView;
    public final CombinedChart view9;
    public final TextView view10;

    protected StepsSummaryBindingBase(Object bindingComponent, View root, RecyclerView p2, TextView p3, TextView p4, TextView p5, TextView p6, TextView p7, TextView p8, CombinedChart p9, TextView p10) {
        super(1, root, bindingComponent);
        this.summaryList = p2;
        this.view3 = p3;
        this.view4 = p4;
        this.view5 = p5;
        this.view6 = p6;
        this.view7 = p7;
        this.stepCountView = p8;
        this.view9 = p9;
        this.view10 = p10;
    }
}
