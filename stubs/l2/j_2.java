// Stand-in: R8's name for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback; c(position) is
// onPageSelected, the one member its subclasses write.
package l2;

import androidx.viewpager2.widget.ViewPager2;

public abstract class j_2 extends ViewPager2.OnPageChangeCallback {

    public void c(int position) {
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
