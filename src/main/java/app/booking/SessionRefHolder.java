/*
 * Wraps one RegistrationContext, assigned once in the constructor.
 */
package app.booking;

import registration.RegistrationContext;

public final class SessionRefHolder {
    public final RegistrationContext session;

    public SessionRefHolder(RegistrationContext registrationContext) {
        this.session = registrationContext;
    }
}
