/*
 * Forwards input from address-form fields to a ContactAddressFormViewModel, with kind picking the
 * behaviour: kinds 0 and 1 take typed text for the postal code and house number, and any other
 * kind takes a ContactField and runs that field's validation. The public viewModel field has to be
 * assigned before the first callback, because every branch dereferences it through getClass() and
 * fails with a NullPointerException when it is null.
 */
package app.binding;

import app.contactedit.ContactAddressFormViewModel;
import app.contactedit.ContactField;
import listeners.ValueListener;

public final class AddressFieldListener implements ValueListener {

    public final int kind;
    public ContactAddressFormViewModel viewModel;

    public AddressFieldListener(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind 0 takes the postal-code branch; every other kind, including 1 as routed from
     * onValue, is handled as the house number.
     */
    public final void onTextInput(String newValue) {
        switch (kind) {
            case 0:
                ContactAddressFormViewModel vm = this.viewModel;
                vm.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "kodPocztowy");
                // Dashes are stripped before comparing, so "12-345" is stored as "12345", and
                // retyping the same code with or without the dash does not count as a change.
                String noDash = kotlin.text.StringsKt.replace(newValue, "-", "", false);
                // Dependent fields are cleared only on a real change, but the validation below
                // runs on every call.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(noDash, vm.savedPostalCode)) {
                    vm.savedPostalCode = noDash;
                    vm.clearDependentFields(ContactField.KOD_POCZTOWY);
                }
                vm.validatePostalCode();
                return;
            default:
                ContactAddressFormViewModel vm2 = this.viewModel;
                vm2.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "numerDomu");
                // Unlike the postal code, the house number is compared and stored exactly as
                // typed.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(newValue, vm2.houseNumber)) {
                    vm2.houseNumber = newValue;
                    vm2.clearDependentFields(ContactField.NUMER_DOMU);
                }
                vm2.validateHouseNumber();
                return;
        }
    }

    @Override
    public final void onValue(Object m) {
        switch (kind) {
            case 0:
                onTextInput((String) m);
                return;
            case 1:
                onTextInput((String) m);
                return;
            default:
                // In this branch the value must be a ContactField; any other type fails the cast.
                ContactField pole = (ContactField) m;
                ContactAddressFormViewModel vm = this.viewModel;
                vm.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pole, "pole");
                switch (pole) {
                    case WOJEWODZTWO:
                        vm.validateVoivodeship();
                        break;
                    case KOD_POCZTOWY:
                        vm.validatePostalCode();
                        break;
                    case MIEJSCOWOSC:
                        vm.validateCity();
                        break;
                    case ULICA:
                        vm.validateStreet();
                        break;
                    case NUMER_DOMU:
                        vm.validateHouseNumber();
                        break;
                    case NUMER_LOKALU:
                        vm.validateApartmentNumber();
                        break;
                    case EMAIL:
                    // Both e-mail fields share one check, while the two phone fields differ only
                    // in the flag passed to validatePhone.
                    case POTWIERDZ_EMAIL:
                        vm.validateEmail();
                        break;
                    case TELEFON:
                        vm.validatePhone(false);
                        break;
                    case POTWIERDZ_TELEFON:
                        vm.validatePhone(true);
                        break;
                    // Any other ContactField value triggers no validation.
                    default:
                        break;
                }
                return;
        }
    }
}
