/*
 * Declares a binding for a plain EditText and a NumerTelefonuEditText, with a VaccinationFormState
 * variable stored in viewModel.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.registration.form.VaccinationFormState;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.NumerTelefonuEditText;

public abstract class PhoneFieldBinding extends ViewDataBinding {
    public final EditText editText;
    public final NumerTelefonuEditText phoneEditText;
    public VaccinationFormState viewModel;

    public PhoneFieldBinding(Object obj, View view, EditText editText2, NumerTelefonuEditText numerTelefonuEditText) {
        super(6, view, obj);
        this.editText = editText2;
        this.phoneEditText = numerTelefonuEditText;
    }

    /**
     * Subclasses implement this to receive the VaccinationFormState; this base only declares the
     * field that holds it.
     */
    public abstract void bindViewModel(VaccinationFormState vaccinationFormState);
}
