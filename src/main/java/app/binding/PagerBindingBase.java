/*
 * Abstract binding base that keeps a TabbedToolbarBinding and a ViewPager2, passing 1, the root
 * view and the component to the n_2 constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBindingBase extends n_2 {
  public final TabbedToolbarBinding buttons;

  public final ViewPager2 pager;

  public PagerBindingBase(Object component,View root,TabbedToolbarBinding buttons,ViewPager2 pager) {
    super(1, root, component);
    this.buttons = buttons;
    this.pager = pager;
  }
}
