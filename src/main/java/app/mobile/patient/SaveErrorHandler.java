/*
 * Own class: a Koin-bound type of the first commit's modules (LazyModuleFactory's line binds it) whose class was lost;
 * the plainest form those lines need, holding what its definition hands it.
 */
package app.mobile.patient;

public final class SaveErrorHandler {
    public final app.storage.StorageContract patientSource;

    public SaveErrorHandler(app.storage.StorageContract patientSource) {
        this.patientSource = patientSource;
    }
}
