/*
 * Abstract base binding that holds a form's views: two EditText and TextView pairs, a Button, and
 * three included bindings typed TabbedToolbarBinding, ImageButtonBinding2 and StatusBindingBase.
 * It also holds a mutable AddProxyViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.proxy.AddProxyViewModel;

public abstract class PermissionFormBaseBinding extends ViewDataBinding {
    public final ImageButtonBinding2 permissionBinding;
    public final EditText firstEdit;
    public final TextView firstLabel;
    public final StatusBindingBase statusBinding;
    public final Button firstAction;
    public final EditText secondEdit;
    public final TabbedToolbarBinding topBar;
    /**
     * The constructor does not set this, so it stays null until a subclass or caller assigns it.
     */
    public AddProxyViewModel mViewModelHolder;
    public final TextView secondLabel;

    public PermissionFormBaseBinding(Object obj, View view, TabbedToolbarBinding tabbedToolbarBinding, EditText editText, TextView textView, EditText editText2, TextView textView2, Button button, ImageButtonBinding2 imageButtonBinding2, StatusBindingBase statusBindingBase) {
        // The constructor only stores the given references and neither checks nor copies them.
        super(11, view, obj);
        this.topBar = tabbedToolbarBinding;
        this.firstEdit = editText;
        this.firstLabel = textView;
        this.secondEdit = editText2;
        this.secondLabel = textView2;
        this.firstAction = button;
        this.permissionBinding = imageButtonBinding2;
        this.statusBinding = statusBindingBase;
    }
}
