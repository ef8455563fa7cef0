/*
 * Abstract binding for a form layout: it keeps final references to a header and toolbar binding, a
 * title, label and hint text, three text inputs and their container, plus a mutable
 * FitnessTestViewModel for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.firstaid.FitnessTestViewModel;

public abstract class AbstractFormBinding extends androidx.databinding.n_2 {

    public final ErrorDialogBinding header;
    public final TextView titleText;
    public final EditText firstInput;
    public final TabbedToolbarBinding actionBar;
    public final LinearLayout fieldsContainer;
    public final EditText secondInput;
    public final TextView label;
    public final EditText thirdInput;
    public final TextView hintText;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public FitnessTestViewModel viewState;

    /**
     * Each argument is stored unchanged in the field of the same name; the 12 goes to the
     * superclass constructor as is.
     */
    public AbstractFormBinding(Object obj, View view, ErrorDialogBinding header, TextView titleText, EditText firstInput, TabbedToolbarBinding actionBar, LinearLayout fieldsContainer, EditText secondInput, TextView label, EditText thirdInput, TextView hintText) {
        super(12, view, obj);
        this.header = header;
        this.titleText = titleText;
        this.firstInput = firstInput;
        this.actionBar = actionBar;
        this.fieldsContainer = fieldsContainer;
        this.secondInput = secondInput;
        this.label = label;
        this.thirdInput = thirdInput;
        this.hintText = hintText;
    }
}
