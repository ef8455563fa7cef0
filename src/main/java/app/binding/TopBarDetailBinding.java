package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.n_2;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base of ToolbarScreenBinding, written from it: the views and variables it reads
 * from its base and the setters it implements. The included error view (widok_bledu) is the
 * content panel, the included loading view (widok_ladowania) the toolbar layout's loading line.
 */
public abstract class TopBarDetailBinding extends n_2 {
    public final Button optionalAction;
    public final ButtonBinding3 contentPanel;
    public final AppBarLayout appBar;
    public final BooleanBindingBase toolbarLayout;

    protected TopBarDetailBinding(Object bindingComponent, View root, Button p2, ButtonBinding3 p3, AppBarLayout p4, BooleanBindingBase p5) {
        super(1, root, bindingComponent);
        this.optionalAction = p2;
        this.contentPanel = p3;
        this.appBar = p4;
        this.toolbarLayout = p5;
    }
}
