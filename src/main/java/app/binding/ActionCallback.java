/*
 * Pushes text typed into PhoneNumberFormBinding3's fields back into the form state, acting as the
 * inverse-binding listener for two fields at once. The kind chosen at construction decides which
 * field is read and which validator on the owner's VaccinationFormState receives the text.
 * onChange runs on each text change the view reports.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.v0_2;

import app.flow2.BindingAdapters;
import app.registration.form.VaccinationFormState;
import app.validation.FormValidator;

public final class ActionCallback implements InverseBindingListener {
    /**
     * 0 selects the email field; any other value selects the phone field.
     */
    public final int kind;
    public final PhoneNumberFormBinding3 owner;

    public ActionCallback(PhoneNumberFormBinding3 phoneNumberFormBinding, int i) {
        this.kind = i;
        this.owner = phoneNumberFormBinding;
    }

    @Override
    public final void onChange() {
        switch (this.kind) {
            case 0:
                PhoneNumberFormBinding3 phoneNumberFormBinding = this.owner;
                String emailText = BindingAdapters.getText(phoneNumberFormBinding.editText);
                VaccinationFormState vaccinationFormState = phoneNumberFormBinding.viewModel;
                // Each link from the view model to the value source may still be null, for example
                // before a view model is bound. In that case the typed text is dropped without
                // error.
                if (vaccinationFormState != null) {
                    FormValidator formValidator = vaccinationFormState.email;
                    if (formValidator != null) {
                        v0_2 valueSource = formValidator.valueSource;
                        if (valueSource != null) {
                            valueSource.k(emailText);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Catches every kind except 0, so any non-zero kind updates the phone value.
            default:
                PhoneNumberFormBinding3 phoneNumberFormBinding2 = this.owner;
                String phoneText = BindingAdapters.getText(phoneNumberFormBinding2.phoneEditText);
                VaccinationFormState vaccinationFormState2 = phoneNumberFormBinding2.viewModel;
                if (vaccinationFormState2 != null) {
                    FormValidator formValidator2 = vaccinationFormState2.phone;
                    if (formValidator2 != null) {
                        v0_2 valueSource2 = formValidator2.valueSource;
                        if (valueSource2 != null) {
                            valueSource2.k(phoneText);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
