/*
 * Carries one StorageContract in a final field assigned by the constructor.
 */
package app.mobile.patient;

import app.storage.StorageContract;

public final class ClinicWrapper {
    public final StorageContract clinic;

    public ClinicWrapper(StorageContract clinic) {
        this.clinic = clinic;
    }
}
