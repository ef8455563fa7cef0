package app.mobile.patient;

import clinic.Clinic;

/**
 * Immutable holder passing a single Clinic reference along unchanged.
 */
public final class ClinicHolder {
    public final Clinic clinic;

    public ClinicHolder(Clinic clinic) {
        this.clinic = clinic;
    }
}
