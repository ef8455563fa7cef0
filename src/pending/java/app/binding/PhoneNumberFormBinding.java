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

/**
 * Abstract data binding for the phone number form; the concrete subclass supplies the views and
 * the EKUZ form view model.
 */
public abstract class PhoneNumberFormBinding extends androidx.databinding.n_2 {
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText prefixField;
    @NonNull
    public final TabbedToolbarBinding toolbarBinding;
    @NonNull
    public final EditText numberField;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final LinearLayoutCompat optionsLayout;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final RadioButton mobileRadio;
    @NonNull
    public final RadioButton landlineRadio;
    @NonNull
    public final RadioButton otherRadio;
    @NonNull
    public final NumerTelefonuEditText phoneNumberField;
    @NonNull
    public final ImageButtonBinding2 imageButton;
    @NonNull
    public final Spinner prefixSpinner;
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final MaterialButton saveButton;
    @Nullable
    public EkuzFormViewModel viewModel;

    /**
     * Arguments are assigned to fields in the order they arrive, so callers must pass views in
     * exactly this parameter order; two EditTexts, three RadioButtons, two Spinners and two
     * MaterialButtons share types and would not fail if swapped.
     */
    public PhoneNumberFormBinding(Object obj, View view, MaterialButton materialButton, LinearLayout linearLayout, EditText editText, TabbedToolbarBinding tabbedToolbarBinding, EditText editText2, ImageButton imageButton, LinearLayoutCompat linearLayoutCompat, Button button, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, NumerTelefonuEditText numerTelefonuEditText, ImageButtonBinding2 imageButtonBinding2, Spinner spinner, Spinner spinner2, MaterialButton materialButton2) {
        // 24 is passed to the base binding together with the root view and the component object.
        super(24, view, obj);
        this.confirmButton = materialButton;
        this.container = linearLayout;
        this.prefixField = editText;
        this.toolbarBinding = tabbedToolbarBinding;
        this.numberField = editText2;
        this.clearButton = imageButton;
        this.optionsLayout = linearLayoutCompat;
        this.cancelButton = button;
        this.mobileRadio = radioButton;
        this.landlineRadio = radioButton2;
        this.otherRadio = radioButton3;
        this.phoneNumberField = numerTelefonuEditText;
        this.imageButton = imageButtonBinding2;
        this.prefixSpinner = spinner;
        this.typeSpinner = spinner2;
        this.saveButton = materialButton2;
    }
}
