/*
 * Own class: the prescription list's source (app.reminder2.KoinDefinition case 16 gets it from the scope and hands it
 * to app.calnedor.flow.PrescriptionViewModel, which keeps it); its class was lost. Its one member is the repository it
 * wraps (SearchResumeLambda kind 0 casts it to ZalvavanRepository for the prescription search).
 */
package mapping;

import contract.ApiClient;

public final class WrappedHolderK {
    public final ApiClient wrapped;

    public WrappedHolderK(ApiClient wrapped) {
        this.wrapped = wrapped;
    }
}
