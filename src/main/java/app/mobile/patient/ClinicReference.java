/*
 * Wraps one StorageContract reference, fixed at construction, in a public final field.
 */
package app.mobile.patient;

import app.storage.StorageContract;

public final class ClinicReference {
    public final StorageContract clinic;

    public ClinicReference(StorageContract clinic) {
        this.clinic = clinic;
    }
}
