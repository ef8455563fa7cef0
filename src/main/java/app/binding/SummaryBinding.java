/*
 * The constructor takes the views in header, value, caption order and sets each final field once;
 * viewModel is not set there, so it starts null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.events.state.SyleVexState;

/**
 * Holds the summary text views and a SyleVexState; subclasses bind them.
 */
public abstract class SummaryBinding extends androidx.databinding.n_2 {
   public final TextView captionText;
   public final TextView headerText;
   public final TextView valueText;
   public SyleVexState viewModel;

   public SummaryBinding(Object component, View root, TextView headerText, TextView valueText, TextView captionText) {
      super(0, root, component);
      this.headerText = headerText;
      this.valueText = valueText;
      this.captionText = captionText;
   }
}
