/*
 * Holds an input field and its hint view together with a DecimalInputWatcher and a
 * WeightViewModel; it contains no update logic.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.input.DecimalInputWatcher;
import app.measure3.WeightViewModel;

public abstract class EditFieldBinding extends androidx.databinding.n_2 {

    public final TextView hintView;
    public final EditText inputField;

    public DecimalInputWatcher inputModel;

    public WeightViewModel inputState;

    /**
     * Unlike the sibling bindings, bindingComponent comes last here.
     */
    public EditFieldBinding(View _root, EditText inputField, TextView hintView, Object bindingComponent) {
        super(2, _root, bindingComponent);
        this.hintView = hintView;
        this.inputField = inputField;
    }

}
