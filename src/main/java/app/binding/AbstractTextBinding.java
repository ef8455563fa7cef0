/*
 * Base for a data binding that holds one text view and an included top bar binding, with settable
 * listener and view-model slots. Subclasses must implement setModel, and the constructor always
 * passes a local field count of one.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.firstaid2.ActionHost;

public abstract class AbstractTextBinding extends ViewDataBinding {
   public final TextView textView;
   public final TopBarBinding includedBinding;
   public ActionHost listener;
   public kotlin.jvm.functions.Function0 viewModel;

   public AbstractTextBinding(Object component, View view, TopBarBinding topBar, TextView textView) {
      super(1, view, component);
      this.includedBinding = topBar;
      this.textView = textView;
   }

   public abstract void setModel(kotlin.jvm.functions.Function0 value);
}
