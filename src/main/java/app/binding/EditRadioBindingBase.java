/*
 * Abstract base for a binding that holds an EditText and a RadioGroup, both fixed at construction
 * by the subclass, plus a SingleChoiceQuestionViewModel field that starts null and has no behavior
 * here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.questionnaire2.SingleChoiceQuestionViewModel;

public abstract class EditRadioBindingBase extends ViewDataBinding {

    public final EditText editText;
    public final RadioGroup radioGroup;
    public SingleChoiceQuestionViewModel model;

    public EditRadioBindingBase(Object obj, View view, EditText editText, RadioGroup radioGroup) {
        super(2, view, obj);
        this.editText = editText;
        this.radioGroup = radioGroup;
    }
}
