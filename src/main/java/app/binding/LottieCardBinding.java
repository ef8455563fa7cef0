/*
 * Abstract data-binding holder for a hydration statistics screen. The constructor stores an
 * animation view, an included top bar binding, a list, a summary text, a card and a progress view.
 * The viewModel field holds the HydrationStatsViewModel that concrete subclasses bind to these
 * views. The included toolbar is kept as its own binding rather than as a plain view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hydration2.HydrationStatsViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView summaryText;
    public final RecyclerView recyclerView;
    public final View nawodnienieProgress;
    public final LottieAnimationView animationView;
    public HydrationStatsViewModel viewModel;
    public final TopBarBinding toolbarBinding;

    public LottieCardBinding(Object obj, View view, LottieAnimationView lottieAnimationView, TopBarBinding topBarBinding, RecyclerView recyclerView, TextView textView, CardView cardView, View view2) {
        super(4, view, obj);
        this.animationView = lottieAnimationView;
        this.toolbarBinding = topBarBinding;
        this.recyclerView = recyclerView;
        this.summaryText = textView;
        this.cardView = cardView;
        this.nawodnienieProgress = view2;
    }
}
