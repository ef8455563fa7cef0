package app.binding;

import android.view.View;

import androidx.databinding.n_2;

/**
 * Base of ToolbarScreenBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class TopBarDetailBinding extends n_2 {
    public final LoadingViewBinding contentPanel;
    public Object appBar;
    public Object toolbarLayout;

    protected TopBarDetailBinding(Object bindingComponent, View root, Object p2, Object p3, Object p4, LoadingViewBinding p5) {
        super(1, root, bindingComponent);
        this.contentPanel = p5;
    }
}
