/*
 * Holds one RegistrationContext, fixed at construction and exposed as a public final field.
 */
package app.booking;

import registration.RegistrationContext;

public final class AccountRefHolder {
    public final RegistrationContext account;

    public AccountRefHolder(RegistrationContext registrationContext) {
        this.account = registrationContext;
    }
}
