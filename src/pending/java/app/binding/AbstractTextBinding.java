package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import navigation.NavigationActionHost;

public abstract class AbstractTextBinding extends ViewDataBinding {
   public final TextView textView;
   public final TopBarBinding topBar;
   public NavigationActionHost viewModel;
   public pe.a_2 value;

   /**
    * One local field is observed; the top bar takes it.
    */
   public AbstractTextBinding(Object component, View view, TopBarBinding topBar, TextView textView) {
      super(1, view, component);
      this.topBar = topBar;
      this.textView = textView;
   }

   /**
    * Subclasses decide how a new model value is stored and rebound.
    */
   public abstract void setModel(pe.a_2 value);
}
