/*
 * Pairs a top bar binding with a ViewPager2 and declares one observed local field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding2 extends ViewDataBinding {
   @NonNull
   public final TabbedToolbarBinding toolbar;
   @NonNull
   public final ViewPager2 viewPager;

   public PagerBinding2(Object bindingComponent, View root, TabbedToolbarBinding toolbar, ViewPager2 viewPager) {
      super(1, root, bindingComponent);
      this.toolbar = toolbar;
      this.viewPager = viewPager;
   }
}
