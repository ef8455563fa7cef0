/*
 * Pager adapter with exactly two pages: position 0 builds an AboutFragment and position 1 builds a
 * WelraFenFragment.
 */
package app.navigation.screens;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.about.AboutFragment;
import app.base.BaseFragment;
import app.welrafen.WelraFenFragment;

public final class ScreenPagerAdapter extends FragmentStateAdapter {
   @Override
   public final BaseFragment createFragment(int i) {
      BaseFragment fragment;
      // Any position other than 0 or 1 throws IllegalArgumentException. Adding a page means adding
      // a case here and raising getItemCount at the same time.
      switch (i) {
         case 0:
            fragment = new AboutFragment();
            break;
         case 1:
            fragment = new WelraFenFragment();
            break;
         default:
            throw new IllegalArgumentException();
      }

      return fragment;
   }

   @Override
   public final int getItemCount() {
      return 2;
   }

   public ScreenPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
      // lifecycle is null-checked before super(); fragmentManager is passed on unchecked.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
      super(fragmentManager, lifecycle);
   }
}
