/*
 * Wraps a single RegistrationContext, fixed when the object is built.
 */
package app.booking;

import registration.RegistrationContext;

public final class ProfileRefHolder {
    public final RegistrationContext profile;

    public ProfileRefHolder(RegistrationContext registrationContext) {
        this.profile = registrationContext;
    }
}
