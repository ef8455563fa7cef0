package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import pincode.FormViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.EditTextBezWklejania;

import androidx.databinding.n_2;

/**
 * Base of CredentialsFormBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class CredentialsFormBindingBase extends n_2 {
    public FormViewModel mPresenter;
    public final TextView messageText;
    public final Guideline guideline;
    public final EditTextBezWklejania firstInput;
    public final EditTextBezWklejania secondInput;
    public final Button submitButton;
    public final TextView view8;

    // The subclass reads the two inputs and the button from p5, p6 and p7 (its casts).
    protected CredentialsFormBindingBase(Object bindingComponent, View root, int localFieldCount, TextView p3, Guideline p4, EditTextBezWklejania p5, EditTextBezWklejania p6, Button p7, TextView p8) {
        super(localFieldCount, root, bindingComponent);
        this.messageText = p3;
        this.guideline = p4;
        this.firstInput = p5;
        this.secondInput = p6;
        this.submitButton = p7;
        this.view8 = p8;
    }
}
