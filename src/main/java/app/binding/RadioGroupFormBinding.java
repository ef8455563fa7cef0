/*
 * Abstract data-binding base for a form with two MaterialRadioButtons in a RadioGroup plus an
 * EditText, bound to a NumericWithUnitViewModel; it only stores the views and the variable field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.questionnaire2.NumericWithUnitViewModel;

public abstract class RadioGroupFormBinding extends ViewDataBinding {

    public final MaterialRadioButton firstRadio;

    public final MaterialRadioButton secondRadio;

    public final EditText inputField;

    public final RadioGroup radioGroup;

    public NumericWithUnitViewModel viewModel;

    public RadioGroupFormBinding(Object localFieldId, View rootView, MaterialRadioButton firstRadio, MaterialRadioButton secondRadio, EditText inputField, RadioGroup radioGroup) {
        // This one passes 2 as the first ViewDataBinding constructor argument, where
        // ButtonTextBinding2, ImageItemBinding and InfoCardBinding pass 0.
        super(2, rootView, localFieldId);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.inputField = inputField;
        this.radioGroup = radioGroup;
    }
}
