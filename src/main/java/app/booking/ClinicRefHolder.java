/*
 * Keeps a single RegistrationContext reference, set once by the constructor and never reassigned.
 */
package app.booking;

import registration.RegistrationContext;

public final class ClinicRefHolder {
    public final RegistrationContext clinic;

    public ClinicRefHolder(RegistrationContext registrationContext) {
        this.clinic = registrationContext;
    }
}
