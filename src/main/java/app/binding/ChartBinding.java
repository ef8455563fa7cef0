/*
 * Holds the views of a statistics chart layout: four value labels, a caption label and a
 * CombinedChart, plus a slot for the StepsStatsViewModel. The class is abstract and only stores
 * the references its constructor receives.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.activity.stats.StepsStatsViewModel;

import com.github.mikephil.charting.charts.CombinedChart;

public abstract class ChartBinding extends n_2 {
    public final TextView captionLabel;
    public final CombinedChart combinedChart;
    public final TextView valueOne;
    public final TextView valueFour;
    public final TextView valueThree;
    public final TextView valueTwo;
    public StepsStatsViewModel chartModel;

    /**
     * Parameters arrive as valueOne to valueFour, then chart, then caption, which differs from the
     * field order. 1 goes to super.
     */
    public ChartBinding(final Object bindingComponent, final View view, final TextView valueOne, final TextView valueTwo, final TextView valueThree, final TextView valueFour, final CombinedChart combinedChart, final TextView captionLabel) {
        super(1, view, bindingComponent);
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.combinedChart = combinedChart;
        this.captionLabel = captionLabel;
    }
}
