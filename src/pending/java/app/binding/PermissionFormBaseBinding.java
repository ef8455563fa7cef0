package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.proxy.AddProxyViewModel;

/**
 * Shared base for permission-form bindings. It holds the views and included bindings supplied by a
 * generated subclass.
 */
public abstract class PermissionFormBaseBinding extends ViewDataBinding {
    public final ImageButtonBinding2 imageButtonBinding;
    public final EditText adresatFirstContainer;
    public final TextView cta;
    public final StatusBindingBase description;
    public final Button firstAction;
    public final EditText inputCorrectLabel;
    public final TabbedToolbarBinding mainHeader;
    /**
     * This is the only non-final field and is set after construction.
     */
    public AddProxyViewModel mViewModelHolder;
    public final TextView secondInput;

    public PermissionFormBaseBinding(Object obj, View view, TabbedToolbarBinding tabbedToolbarBinding, EditText editText, TextView textView, EditText editText2, TextView textView2, Button button, ImageButtonBinding2 imageButtonBinding2, StatusBindingBase statusBindingBase) {
        // Registers 11 observable local fields. The subclass's onFieldChange ids must stay within
        // that count.
        super(11, view, obj);
        this.mainHeader = tabbedToolbarBinding;
        this.adresatFirstContainer = editText;
        this.cta = textView;
        this.inputCorrectLabel = editText2;
        this.secondInput = textView2;
        this.firstAction = button;
        this.imageButtonBinding = imageButtonBinding2;
        this.description = statusBindingBase;
    }
}
