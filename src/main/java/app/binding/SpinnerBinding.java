/*
 * Abstract base for a binding that holds one Spinner and an item of type CancelViewModel.
 * Subclasses supply setItem.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import belvara.CancelViewModel;

public abstract class SpinnerBinding extends ViewDataBinding {
  // variables
  public CancelViewModel item;
  // views
  public final Spinner spinner;

  public SpinnerBinding(Object _bindingComponent, View _root, Spinner spinner) {
    super(2, _root, _bindingComponent);
    this.spinner = spinner;
  }

  public abstract void setItem(CancelViewModel item);
}
