/*
 * Abstract data-binding parent that holds a ChoiceOptionData view model and reserves no local
 * field ids for observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import options.ChoiceOptionData;

public abstract class BaseDataBinding extends ViewDataBinding {
  public ChoiceOptionData viewModel;

  public BaseDataBinding(View view, Object component) {
    super(0, view, component);
  }
}
