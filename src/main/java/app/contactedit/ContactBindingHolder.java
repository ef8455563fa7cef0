/*
 * Holds one RegistrationFormBinding in a public final field; the constructor stores the given
 * binding as it is, null included.
 */
package app.contactedit;

import app.binding.RegistrationFormBinding;

/**
 * Pomocniczy kontener z bindingiem.
 */
public final class ContactBindingHolder {
    public final RegistrationFormBinding binding;

    public ContactBindingHolder(RegistrationFormBinding binding) {
        this.binding = binding;
    }
}
