/*
 * Abstract binding base for a form with two labelled text fields. The constructor stores the four
 * views and passes root and the binding component up with the constant 4.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.measure.MeasureViewModel;

public abstract class TwoFieldFormBinding extends n_2 {
    public MeasureViewModel bindingModel;
    public final EditText firstEditText;
    public final TextView firstLabel;
    public final EditText secondEditText;
    public final TextView secondLabel;

    /**
     * Each concrete subclass decides how a MeasureViewModel reaches the views; the constructor
     * leaves bindingModel null.
     */
    public abstract void bindModel(MeasureViewModel model);

    public TwoFieldFormBinding(Object dataBindingComponent, View root, EditText firstEditText, TextView firstLabel, EditText secondEditText, TextView secondLabel) {
        super(4, root, dataBindingComponent);
        this.firstEditText = firstEditText;
        this.firstLabel = firstLabel;
        this.secondEditText = secondEditText;
        this.secondLabel = secondLabel;
    }
}
