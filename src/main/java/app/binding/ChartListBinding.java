/*
 * Abstract data-binding class for a layout with a combined chart, a recycler list, a nested scroll
 * view and seven text views. The constructor stores each view as a final field, and the
 * ProfileViewModel field viewState is left to be set later.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;

import hydration3.ProfileViewModel;

public abstract class ChartListBinding extends androidx.databinding.n_2 {

    public final TextView details;

    public final TextView empty;

    public final NestedScrollView historyRoot;

    public final RecyclerView list;

    public final TextView logo;

    public final TextView name;

    public final CombinedChart subscriptionChart;

    public final TextView subtitle;

    /**
     * The only non-final field; the constructor does not set it, so it stays null until something
     * assigns it.
     */
    public ProfileViewModel viewState;

    public final TextView visitSection;

    public final TextView visitsNote;

    /**
     * Arguments are matched by position, not by name: textView goes to name, textView2 to logo,
     * textView7 to visitsNote, and historyRoot and list take the scroll view and the recycler
     * view.
     */
    public ChartListBinding(View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, NestedScrollView nestedScrollView, RecyclerView recyclerView, CombinedChart combinedChart, Object obj) {
        super(1, view, obj);
        this.list = recyclerView;
        this.name = textView;
        this.logo = textView2;
        this.subtitle = textView3;
        this.details = textView4;
        this.visitSection = textView5;
        this.empty = textView6;
        this.historyRoot = nestedScrollView;
        this.visitsNote = textView7;
        this.subscriptionChart = combinedChart;
    }
}
