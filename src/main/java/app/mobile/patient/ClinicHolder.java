/*
 * Holds a single StorageContract in a public final field.
 */
package app.mobile.patient;

import app.storage.StorageContract;

public final class ClinicHolder {
    public final StorageContract clinic;

    public ClinicHolder(StorageContract clinic) {
        this.clinic = clinic;
    }
}
