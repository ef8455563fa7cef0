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
    public final Guideline firstInput;
    public final EditTextBezWklejania secondInput;
    public final EditTextBezWklejania submitButton;
    public final Button view7;
    public final TextView view8;

    protected CredentialsFormBindingBase(Object bindingComponent, View root, int localFieldCount, TextView p3, Guideline p4, EditTextBezWklejania p5, EditTextBezWklejania p6, Button p7, TextView p8) {
        super(localFieldCount, root, bindingComponent);
        this.messageText = p3;
        this.firstInput = p4;
        this.secondInput = p5;
        this.submitButton = p6;
        this.view7 = p7;
        this.view8 = p8;
    }
}
