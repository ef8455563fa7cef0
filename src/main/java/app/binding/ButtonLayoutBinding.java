/*
 * Abstract data binding for a layout with a root view, a ConstraintLayout container and a
 * MaterialButton, plus a DefaultErrorData view model field that subclasses bind.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import viewmodel.DefaultErrorData;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
  public final View rootView;
  public final ConstraintLayout containerView;
  public final MaterialButton buttonView;
  public DefaultErrorData viewModel;

  public ButtonLayoutBinding(
      Object root, View view, View rootView, ConstraintLayout iconView, MaterialButton containerView) {
    super(0, view, root);
    this.rootView = rootView;
    // The ConstraintLayout argument is stored as containerView and the MaterialButton argument as
    // buttonView, whatever the parameter names say.
    this.containerView = iconView;
    this.buttonView = containerView;
  }
}
