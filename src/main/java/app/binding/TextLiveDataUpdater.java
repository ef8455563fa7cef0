/*
 * Copies text typed into one of two fields of a SearchScreenBinding back into that binding's
 * PharmacyFormViewModel: kind 0 reads firstField and hands the text to the model's nameText, and
 * any other kind reads secondField and hands it to addressText, each through that holder's k
 * method.
 */
package app.binding;

import app.flow2.BindingAdapters;
import pharmacy.PharmacyFormViewModel;

public final class TextLiveDataUpdater implements androidx.databinding.InverseBindingListener {
    public final int kind;
    public final SearchScreenBinding source;

    @Override
    public final void onChange() {
        int kind = this.kind;
        SearchScreenBinding pharmacyFormBindingImpl = this.source;
        switch (kind) {
            case 0: {
                String text = BindingAdapters.getTextString(pharmacyFormBindingImpl.firstField);
                PharmacyFormViewModel pharmacyFormViewModel = (PharmacyFormViewModel) pharmacyFormBindingImpl.viewModel;
                // With no view model bound or a null holder, the edited text is dropped.
                if (pharmacyFormViewModel != null) {
                    androidx.lifecycle.v0_2 nameText = pharmacyFormViewModel.nameText;
                    if (nameText != null) {
                        nameText.k(text);
                    }
                }
                return;
            }
            default: {
                String text = BindingAdapters.getTextString(pharmacyFormBindingImpl.secondField);
                PharmacyFormViewModel pharmacyFormViewModel = (PharmacyFormViewModel) pharmacyFormBindingImpl.viewModel;
                if (pharmacyFormViewModel != null) {
                    androidx.lifecycle.v0_2 addressText = pharmacyFormViewModel.addressText;
                    if (addressText != null) {
                        addressText.k(text);
                    }
                }
                return;
            }
        }
    }

    /**
     * kind picks the field and target in onChange; the binding is kept so its fields and current
     * view model are read at each change.
     */
    public TextLiveDataUpdater(SearchScreenBinding pharmacyFormBindingImpl, int kind) {
        this.kind = kind;
        this.source = pharmacyFormBindingImpl;
    }
}
