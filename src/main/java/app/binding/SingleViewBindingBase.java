/*
 * Abstract binding base holding only a TabbedToolbarBinding; it passes 1, the root and the
 * component to n_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

public abstract class SingleViewBindingBase extends n_2 {
  public final TabbedToolbarBinding buttons;

  public SingleViewBindingBase(Object component,View root,TabbedToolbarBinding buttons) {
    super(1, root, component);
    this.buttons = buttons;
  }
}
