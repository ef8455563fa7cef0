package app.mobile.patient;

import clinic.Clinic;

/**
 * Immutable wrapper around a single Clinic reference.
 */
public final class ClinicWrapper {
    public final Clinic clinic;

    public ClinicWrapper(Clinic clinic) {
        this.clinic = clinic;
    }
}
