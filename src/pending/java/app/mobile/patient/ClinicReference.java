package app.mobile.patient;

import clinic.Clinic;

/**
 * Immutable reference holder for one Clinic instance.
 */
public final class ClinicReference {
    public final Clinic clinic;

    public ClinicReference(Clinic clinic) {
        this.clinic = clinic;
    }
}
