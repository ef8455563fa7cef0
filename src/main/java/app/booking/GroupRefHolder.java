/*
 * Carries a RegistrationContext, given at construction and readable through its final field.
 */
package app.booking;

import registration.RegistrationContext;

public final class GroupRefHolder {
    public final RegistrationContext group;

    public GroupRefHolder(RegistrationContext registrationContext) {
        this.group = registrationContext;
    }
}
