/*
 * Declares final references to a form layout's views, set once in the constructor: two
 * MaterialButtons, a container, two EditTexts, an included header binding, an image button with
 * its container, a submit button, three radio buttons, a phone-number input, an included step
 * binding and two spinners. It also holds an EkuzFormViewModel field that starts null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import app.albevo.form.EkuzFormViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.NumerTelefonuEditText;

public abstract class PhoneNumberFormBinding extends androidx.databinding.n_2 {
    @NonNull
    public final MaterialButton addAttachmentButton;
    @NonNull
    public final LinearLayout snackbarContainer;
    @NonNull
    public final EditText extraInput;
    @NonNull
    public final TabbedToolbarBinding headerBinding;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final ImageButton prawoSwiadczenInformacja;
    @NonNull
    public final LinearLayoutCompat prawoSwiadczenKontener;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final RadioButton manualButton;
    @NonNull
    public final RadioButton phoneView;
    @NonNull
    public final RadioButton qrButton;
    @NonNull
    public final NumerTelefonuEditText phoneInput;
    @NonNull
    public final ImageButtonBinding2 stepBinding;
    @NonNull
    public final Spinner firstSpinner;
    @NonNull
    public final Spinner secondSpinner;
    @NonNull
    public final MaterialButton attachmentButton;
    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    @Nullable
    public EkuzFormViewModel viewModel;

    /**
     * Parameters arrive in a fixed positional order, not field order: the first EditText goes to
     * extraInput and the second to firstInput, and the three radio buttons go to manualButton,
     * phoneView and qrButton in turn. Swapping same-typed arguments still compiles but wires the
     * wrong views.
     */
    public PhoneNumberFormBinding(Object obj, View view, MaterialButton materialButton, LinearLayout linearLayout, EditText editText, TabbedToolbarBinding tabbedToolbarBinding, EditText editText2, ImageButton imageButton, LinearLayoutCompat linearLayoutCompat, Button button, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, NumerTelefonuEditText numerTelefonuEditText, ImageButtonBinding2 imageButtonBinding2, Spinner spinner, Spinner spinner2, MaterialButton materialButton2) {
        // Forwards view and obj to the base in the reverse of this constructor's parameter order,
        // with 24 as the first argument.
        super(24, view, obj);
        this.addAttachmentButton = materialButton;
        this.snackbarContainer = linearLayout;
        this.extraInput = editText;
        this.headerBinding = tabbedToolbarBinding;
        this.firstInput = editText2;
        this.prawoSwiadczenInformacja = imageButton;
        this.prawoSwiadczenKontener = linearLayoutCompat;
        this.submitButton = button;
        this.manualButton = radioButton;
        this.phoneView = radioButton2;
        this.qrButton = radioButton3;
        this.phoneInput = numerTelefonuEditText;
        this.stepBinding = imageButtonBinding2;
        this.firstSpinner = spinner;
        this.secondSpinner = spinner2;
        this.attachmentButton = materialButton2;
    }
}
