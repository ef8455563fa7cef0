/*
 * Abstract base for a layout binding that keeps an included tabbed toolbar, two RecyclerViews,
 * several text views and two buttons as final fields, plus a mutable OsobaBliskaSzczegolyViewModel
 * reference. It contains no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.permissions.OsobaBliskaSzczegolyViewModel;

public abstract class SummaryListBinding extends ViewDataBinding {
   public final TextView buttonPrimary;
   public final Button buttonSecondary;
   public final RecyclerView recyclerFirst;
   public final RecyclerView recyclerSecond;
   public OsobaBliskaSzczegolyViewModel viewModel;
   public final TextView labelOne;
   public final TextView labelThree;
   public final TextView labelTwo;
   public final TextView subtitleText;
   public final TabbedToolbarBinding toolbar;
   public final Button titleText;


   /**
    * Parameters come in an order unlike the field declarations; the body only assigns each to its
    * same-named field after passing 3, the root and the binding component to the superclass.
    */
   public SummaryListBinding(Object bindingComponent, View root, TextView buttonPrimary, TextView subtitleText, RecyclerView recyclerFirst, RecyclerView recyclerSecond, TabbedToolbarBinding toolbar, TextView labelOne, TextView labelTwo, TextView labelThree, Button titleText, Button buttonSecondary) {
      super(3, root, bindingComponent);
      this.buttonPrimary = buttonPrimary;
      this.subtitleText = subtitleText;
      this.recyclerFirst = recyclerFirst;
      this.recyclerSecond = recyclerSecond;
      this.toolbar = toolbar;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.titleText = titleText;
      this.buttonSecondary = buttonSecondary;
   }
}
