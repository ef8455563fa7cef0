package app.mobile.patient;

import clinic.Clinic;
import app.mapping2.ConfigStore;

/**
 * Immutable pair of a Clinic and its ConfigStore; either field may be null.
 */
public final class ClinicAndUnit {
    public final Clinic clinic;
    public final ConfigStore unit;

    public ClinicAndUnit(Clinic clinic, ConfigStore unit) {
        this.clinic = clinic;
        this.unit = unit;
    }
}
