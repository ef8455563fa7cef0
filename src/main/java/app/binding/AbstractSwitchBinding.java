/*
 * Abstract base for a data binding with an included toolbar binding and three switch views; the
 * constructor keeps the views it receives and hands the root and binding component to the parent
 * class, while each subclass decides how the click action is stored.
 */
package app.binding;

import android.view.View;

import app.settings3.MainViewModel;
import kotlin.jvm.functions.Function0;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpSwitch;

public abstract class AbstractSwitchBinding extends androidx.databinding.n_2 {
  public MainViewModel viewModel;
  public final TabbedToolbarBinding includedBinding;
  public Function0 clickAction;
  public final MikpSwitch switchFirst;
  public final MikpSwitch switchSecond;
  public final MikpSwitch switchThird;

  public AbstractSwitchBinding(Object bindingComponent, View root, TabbedToolbarBinding includedBinding, MikpSwitch switchFirst, MikpSwitch switchSecond, MikpSwitch switchThird) {
    super(6, root, bindingComponent);
    this.includedBinding = includedBinding;
    this.switchFirst = switchFirst;
    this.switchSecond = switchSecond;
    this.switchThird = switchThird;
  }

  /**
   * Subclasses decide how the action is kept and applied to the views; setClickHandler only
   * forwards to this method.
   */
  public abstract void setClickAction(Function0 clickAction);

  /** setClickAction under the name the settings screen calls. */
  public void setClickHandler(Function0 clickAction) {
    setClickAction(clickAction);
  }
}
