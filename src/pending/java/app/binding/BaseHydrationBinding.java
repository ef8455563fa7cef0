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
    public final RecyclerView currentAmountText;
    public final TextView achievedText;
    public final TextView dailyAmountText;
    public ScheduleViewModel viewModel;
    public androidx.lifecycle.p0_2 displayTitle;
    public final TextView view6;
    public final TextView view7;
    public final TextView view8;
    public final TextView view9;
    public final CombinedChart view10;
    public final TextView view11;

    protected BaseHydrationBinding(Object bindingComponent, View root, ButtonTextBinding p2, RecyclerView p3, TextView p4, TextView p5, TextView p6, TextView p7, TextView p8, TextView p9, CombinedChart p10, TextView p11) {
        super(6, root, bindingComponent);
        this.headerBinding = p2;
        this.currentAmountText = p3;
        this.achievedText = p4;
        this.dailyAmountText = p5;
        this.view6 = p6;
        this.view7 = p7;
        this.view8 = p8;
        this.view9 = p9;
        this.view10 = p10;
        this.view11 = p11;
    }

    public abstract void setDisplayTitle(androidx.lifecycle.p0_2 value);
}
