/*
 * Copies the text of one of two inputs on a CertificateFormBinding back into the matching
 * view-model field whenever the input reports a change. A non-zero mode reads phoneInput into
 * phoneField's value source, and zero reads extraInput into emailField's, in both cases through
 * source.k.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.flow2.BindingAdapters;
import app.albevo.form.EkuzFormViewModel;
import app.validation.FormValidator;

public final class DataBindingRunnable implements InverseBindingListener {

    /**
     * Fixed at construction. Any non-zero value selects the phone pair, so one class serves both
     * inputs.
     */
    public final int mode;
    public final CertificateFormBinding binding;

    public DataBindingRunnable(CertificateFormBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        String pinValue;
        EkuzFormViewModel viewModel;
        FormValidator target;
        int selector = mode;
        CertificateFormBinding binding = this.binding;
        // A null view model, field or value source at any step drops the typed text without an
        // error.
        if (selector != 0) {
            pinValue = BindingAdapters.getText(binding.phoneInput);
            viewModel = binding.viewModel;
            if (viewModel != null) {
                target = viewModel.phoneField;
                if (target != null) {
                    androidx.lifecycle.v0_2 source = target.valueSource;
                    if (source != null) {
                        source.k(pinValue);
                    }
                }
            }
        } else {
            pinValue = BindingAdapters.getText(binding.extraInput);
            viewModel = binding.viewModel;
            if (viewModel != null) {
                target = viewModel.emailField;
                if (target != null) {
                    androidx.lifecycle.v0_2 source = target.valueSource;
                    if (source != null) {
                        source.k(pinValue);
                    }
                }
            }
        }
    }
}
