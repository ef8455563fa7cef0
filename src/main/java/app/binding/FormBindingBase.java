/*
 * Abstract binding for a form screen. It holds a toolbar include, two password fields, an email
 * field, a submit tile and a header include, all fixed by the constructor, plus three bindable
 * variables. Subclasses implement the setters for the two function variables, and nothing here
 * sets the view model field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.n_2;

import app.staff.viewmodel.ReportViewModel;

public abstract class FormBindingBase
extends n_2 {
    public final TopBarBinding toolbarBinding;
    public final EditText passwordField;
    public final EditText confirmPasswordField;
    public final EditText emailField;
    public final ImageButtonBinding2 submitTile;
    public final StatusBindingBase headerBinding;
    /**
     * Both function fields stay null until a subclass setter stores into them.
     */
    public kotlin.jvm.functions.Function0 mConfirmPassword;
    public kotlin.jvm.functions.Function0 mPassword;
    public ReportViewModel mPasswordViewModel;

    public FormBindingBase(Object object, View view, TopBarBinding topBarBinding, EditText editText, EditText editText2, EditText editText3, ImageButtonBinding2 imageButtonBinding2, StatusBindingBase headerBarBinding) {
        super(11, view, object);
        this.toolbarBinding = topBarBinding;
        this.passwordField = editText;
        this.confirmPasswordField = editText2;
        this.emailField = editText3;
        this.submitTile = imageButtonBinding2;
        this.headerBinding = headerBarBinding;
    }

    public abstract void setConfirmPassword(kotlin.jvm.functions.Function0 action);

    public abstract void setPassword(kotlin.jvm.functions.Function0 action);

}
