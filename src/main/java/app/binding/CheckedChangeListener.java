/*
 * Copies the checked state of one of four checkboxes into the matching confirmation live data of
 * the form's view model, each time the binding reports an inverse change. The index fixed at
 * construction picks both the checkbox and the field. The binding supplies the checkboxes and the
 * view model, and both are read again on every call, so the view model may be bound after this
 * listener is created.
 */
package app.binding;

import app.albevo.form.EkuzCertificateFormViewModel;

public final class CheckedChangeListener implements androidx.databinding.InverseBindingListener {

    /**
     * 0 selects checkBox0 and confirmCorrectData, 1 selects checkBox1 and confirmEntitlement, and
     * 2 selects checkBox2 and confirmLegislation. Every other value, negatives included, falls to
     * the default case.
     */
    public final int index;

    public final EkuzCertificateFormBinding binding;

    @Override
    public final void onChange() {
        int i = index;
        switch (i) {
            case 0 : {
                boolean isChecked = binding.checkBox0.isChecked();
                EkuzCertificateFormViewModel ekuzCertificateFormViewModel = binding.extraView;
                // If no view model is bound yet, or its field is null, the change is dropped and
                // nothing is stored. The next change then sends the checkbox's state as it is at
                // that time.
                if (ekuzCertificateFormViewModel == null) {
                    return;
                }
                androidx.lifecycle.v0_2 mutableLiveData = ekuzCertificateFormViewModel.confirmCorrectData;
                if (mutableLiveData == null) {
                    return;
                }
                mutableLiveData.k(isChecked);
                return;
            }
            case 1 : {
                boolean isChecked = binding.checkBox1.isChecked();
                EkuzCertificateFormViewModel ekuzCertificateFormViewModel = binding.extraView;
                if (ekuzCertificateFormViewModel == null) {
                    return;
                }
                androidx.lifecycle.v0_2 mutableLiveData = ekuzCertificateFormViewModel.confirmEntitlement;
                if (mutableLiveData == null) {
                    return;
                }
                mutableLiveData.k(isChecked);
                return;
            }
            case 2 : {
                boolean isChecked = binding.checkBox2.isChecked();
                EkuzCertificateFormViewModel ekuzCertificateFormViewModel = binding.extraView;
                if (ekuzCertificateFormViewModel == null) {
                    return;
                }
                androidx.lifecycle.v0_2 mutableLiveData = ekuzCertificateFormViewModel.confirmLegislation;
                if (mutableLiveData == null) {
                    return;
                }
                mutableLiveData.k(isChecked);
                return;
            }
            // Covers index 3 as well as any unexpected value, so a wrong index writes to
            // confirmDataProcessing rather than failing.
            default : {
                boolean isChecked = binding.checkBox3.isChecked();
                EkuzCertificateFormViewModel ekuzCertificateFormViewModel = binding.extraView;
                if (ekuzCertificateFormViewModel == null) {
                    return;
                }
                androidx.lifecycle.v0_2 mutableLiveData = ekuzCertificateFormViewModel.confirmDataProcessing;
                if (mutableLiveData == null) {
                    return;
                }
                mutableLiveData.k(isChecked);
                return;
            }
        }
    }

    /**
     * Only stores the two values; nothing is read until onChange runs.
     */
    public CheckedChangeListener(EkuzCertificateFormBinding binding, int i) {
        this.index = i;
        this.binding = binding;
    }
}
