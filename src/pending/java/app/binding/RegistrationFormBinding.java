package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.contactedit.ContactAddressFormViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.NumerTelefonuEditText;

/**
 * Base for the generated form binding. Subclasses pass in the inflated views, and the views each
 * field points to depend on that constructor's order.
 */
public abstract class RegistrationFormBinding extends ViewDataBinding {
    public final EditText birthDateEdit;
    public final TextView birthDateText;
    public final TextView birthPlaceText;
    public final ErrorDialogBinding headerBinding;
    public final Button confirmButton;
    public final EditText emailEdit;
    public final TabbedToolbarBinding topBar;
    public final TextView titleText;
    public final EditText nameEdit;
    public final MaterialButton nextButton;
    public final EditText phoneEdit;
    public final TextView hintText;
    public final NumerTelefonuEditText primaryPhoneEdit;
    public final MaterialButton saveButton;
    public final NumerTelefonuEditText secondaryPhoneEdit;
    public final NestedScrollView scrollContainer;
    public final EditText surnameEdit;
    public final MaterialButton cancelButton;
    public final TextView footerText;
    public ContactAddressFormViewModel viewModel;
    /**
     * The argument order differs from the field order, so a subclass must pass views in exactly
     * this parameter order.
     */
    public RegistrationFormBinding(Object obj, View view, ErrorDialogBinding headerBinding, EditText nameEdit, TabbedToolbarBinding topBar, TextView titleText, EditText surnameEdit, MaterialButton nextButton, TextView birthDateText, EditText birthDateEdit, TextView birthPlaceText, EditText emailEdit, EditText phoneEdit, NumerTelefonuEditText primaryPhoneEdit, Button confirmButton, NumerTelefonuEditText secondaryPhoneEdit, MaterialButton saveButton, TextView hintText, NestedScrollView scrollContainer, MaterialButton cancelButton, TextView footerText) {
        // The 26 passed to the super constructor is the number of local fields this binding can
        // observe.
        super(26, view, obj);
        this.headerBinding = headerBinding;
        this.nameEdit = nameEdit;
        this.topBar = topBar;
        this.titleText = titleText;
        this.surnameEdit = surnameEdit;
        this.nextButton = nextButton;
        this.birthDateText = birthDateText;
        this.birthDateEdit = birthDateEdit;
        this.birthPlaceText = birthPlaceText;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.primaryPhoneEdit = primaryPhoneEdit;
        this.confirmButton = confirmButton;
        this.secondaryPhoneEdit = secondaryPhoneEdit;
        this.saveButton = saveButton;
        this.hintText = hintText;
        this.scrollContainer = scrollContainer;
        this.cancelButton = cancelButton;
        this.footerText = footerText;
    }
}
