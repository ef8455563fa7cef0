/*
 * Abstract binding base that keeps the EditText given to its constructor and a
 * NumericQuestionViewModel field for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import app.questionnaire2.NumericQuestionViewModel;

public abstract class EditTextBinding extends androidx.databinding.n_2 {
    public NumericQuestionViewModel model;
    public final EditText editText;

    public EditTextBinding(Object dataBindingComponent, View root, EditText inputField) {
        super(2, root, dataBindingComponent);
        this.editText = inputField;
    }
}
