/*
 * Own class: a Koin-bound type of the first commit's modules (LazyModuleFactory's line binds it) whose class was lost;
 * the plainest form those lines need, holding what its definition hands it.
 */
package app.mobile.patient;

public final class MappedClinic {
    public final app.storage.StorageContract patientSource;
    public final app.mapping2.ConfigStore configStore;

    public MappedClinic(app.storage.StorageContract patientSource, app.mapping2.ConfigStore configStore) {
        this.patientSource = patientSource;
        this.configStore = configStore;
    }
}
