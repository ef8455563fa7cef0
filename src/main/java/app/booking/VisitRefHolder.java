/*
 * Keeps one RegistrationContext in a public final field set by the constructor.
 */
package app.booking;

import registration.RegistrationContext;

public final class VisitRefHolder {
    public final RegistrationContext visit;

    public VisitRefHolder(RegistrationContext registrationContext) {
        this.visit = registrationContext;
    }
}
