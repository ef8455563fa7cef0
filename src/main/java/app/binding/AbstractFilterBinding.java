/*
 * Declares the abstract binding for a screen with four check boxes, a text input, a submit button
 * and an included top bar. The constructor only stores the passed views, and subclasses implement
 * the two setters that take Kotlin no-argument functions.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function0;
import com.google.android.material.checkbox.MaterialCheckBox;
import dallenex.DalleNexViewModel;

public abstract class AbstractFilterBinding extends ViewDataBinding {
    public final MaterialCheckBox checkBox1;
    public final MaterialCheckBox checkBox2;
    public final MaterialCheckBox checkBox3;
    public final MaterialCheckBox checkBox4;
    public final Button submitButton;
    public final EditText inputField;
    public final TopBarBinding header;
    public DalleNexViewModel viewModel;
    public Function0 primaryValue;
    public Function0 secondaryValue;

    /**
     * Passes 8 and the root view up to ViewDataBinding before storing each view; the header is
     * another binding, not a plain view.
     */
    public AbstractFilterBinding(final Object $component$, final View $root$, final MaterialCheckBox cb1, final TopBarBinding header, final Button submit, final EditText input, final MaterialCheckBox cb2, final MaterialCheckBox cb3, final MaterialCheckBox cb4) {
        super(8, $root$, $component$);
        this.checkBox1 = cb1;
        this.header = header;
        this.submitButton = submit;
        this.inputField = input;
        this.checkBox2 = cb2;
        this.checkBox3 = cb3;
        this.checkBox4 = cb4;
    }

    public abstract void setPrimaryValue(final Function0 p0);

    public abstract void setSecondaryValue(final Function0 p0);
}
