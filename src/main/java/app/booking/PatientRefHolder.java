/*
 * Holds a RegistrationContext reference passed in at construction, exposed read-only.
 */
package app.booking;

import registration.RegistrationContext;

public final class PatientRefHolder {
    public final RegistrationContext patient;

    public PatientRefHolder(RegistrationContext registrationContext) {
        this.patient = registrationContext;
    }
}
