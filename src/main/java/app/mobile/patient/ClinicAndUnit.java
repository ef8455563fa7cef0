/*
 * Pairs one StorageContract with one ConfigStore in public final fields that only the constructor
 * sets.
 */
package app.mobile.patient;

import app.storage.StorageContract;
import app.mapping2.ConfigStore;

public final class ClinicAndUnit {
    public final StorageContract clinic;
    public final ConfigStore unit;

    public ClinicAndUnit(StorageContract clinic, ConfigStore unit) {
        this.clinic = clinic;
        this.unit = unit;
    }
}
