/*
 * Abstract binding that holds a title text view, a RecyclerView list and a combined chart. It also
 * has a mutable StatusViewModel field that the constructor leaves unset.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fatigue.StatusViewModel;

import com.github.mikephil.charting.charts.CombinedChart;

public abstract class ChartBinding2 extends androidx.databinding.n_2 {
    public final CombinedChart chart;
    public StatusViewModel viewModel;
    public final RecyclerView list;
    public final TextView titleText;

    public ChartBinding2(View view, TextView textView, RecyclerView recyclerView, CombinedChart combinedChart, Object obj) {
        // Argument order is root, title, list, chart, object; the fields are filled from that
        // order regardless of how they are declared.
        super(3, view, obj);
        this.titleText = textView;
        this.chart = combinedChart;
        this.list = recyclerView;
    }
}
