/*
 * Abstract data-binding base that keeps the views of an app-bar layout (a back button, the app bar
 * and two included bindings) as final fields assigned once in the constructor, leaving the binding
 * logic to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {

    public final Button backButton;

    public final AppBarLayout appBar;

    public final ButtonBinding3 contentPanel;

    public final BooleanBindingBase toolbarLayout;

    public AppBarBinding(Object bindingComponent, View rootViewBC, Button backButtonBC, ButtonBinding3 contentPanelBC, AppBarLayout appBarBC, BooleanBindingBase toolbarLayoutBC) {
        super(2, rootViewBC, bindingComponent);
        backButton = backButtonBC;
        appBar = appBarBC;
        contentPanel = contentPanelBC;
        toolbarLayout = toolbarLayoutBC;
    }

}
