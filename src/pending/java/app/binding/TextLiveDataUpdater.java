package app.binding;

import app.flow2.BindingAdapters;
import pharmacy.PharmacyFormViewModel;

/**
 * Writes text typed into a pharmacy form field back into the view model; kind 0 updates the name,
 * any other value the address.
 */
public final class TextLiveDataUpdater implements androidx.databinding.e_2 {
    public final int kind;
    public final PharmacyFormBindingImpl source;

    @Override
    public final void a() {
        int kind = this.kind;
        PharmacyFormBindingImpl pharmacyFormBindingImpl = this.source;
        switch (kind) {
            case 0: {
                String text = BindingAdapters.getTextString(pharmacyFormBindingImpl.etName);
                PharmacyFormViewModel pharmacyFormViewModel = (PharmacyFormViewModel) pharmacyFormBindingImpl.mViewModel;
                // With no view model or no live data yet, the typed text is dropped rather than
                // stored.
                if (pharmacyFormViewModel != null) {
                    androidx.lifecycle.v0_2 nameText = pharmacyFormViewModel.nameText;
                    if (nameText != null) {
                        // Sets the live data value, so observers see each edit.
                        nameText.k(text);
                    }
                }
                return;
            }
            default: {
                String text = BindingAdapters.getTextString(pharmacyFormBindingImpl.etAddress);
                PharmacyFormViewModel pharmacyFormViewModel = (PharmacyFormViewModel) pharmacyFormBindingImpl.mViewModel;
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

    public TextLiveDataUpdater(PharmacyFormBindingImpl pharmacyFormBindingImpl, int kind) {
        this.kind = kind;
        this.source = pharmacyFormBindingImpl;
    }
}
