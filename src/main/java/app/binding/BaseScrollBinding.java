/*
 * Abstract data binding for a screen with a header text, a content layout inside a scroll view and
 * two buttons; the constructor only stores the view references it receives.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.training9.TrainingViewModel;

public abstract class BaseScrollBinding extends ViewDataBinding {
   public final ConstraintLayout contentLayout;
   public final ScrollView contentScroll;
   public final Button primaryButton;
   public final Button secondaryButton;
   public final TextView headerText;
   /**
    * Not final and not set by the constructor, so it stays null until something assigns it.
    */
   public TrainingViewModel viewModel;

   public BaseScrollBinding(Object _bindingComponent, View _root, TextView headerText, ConstraintLayout contentLayout, Button primaryButton, Button secondaryButton, ScrollView contentScroll) {
      super(7, _root, _bindingComponent);
      this.headerText = headerText;
      this.contentLayout = contentLayout;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.contentScroll = contentScroll;
   }
}
