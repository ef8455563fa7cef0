/*
 * Abstract data-binding base pairing a toolbar binding with a ViewPager2; both are final and
 * assigned once in the constructor for subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {

    public final TopBarBinding toolbar;

    public final ViewPager2 pager;

    public PagerBinding(Object bindingComponent, View rootViewBC, TopBarBinding toolbarBC, ViewPager2 pagerBC) {
        super(1, rootViewBC, bindingComponent);
        toolbar = toolbarBC;
        pager = pagerBC;
    }

}
