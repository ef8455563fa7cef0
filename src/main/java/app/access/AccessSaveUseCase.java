package app.access;

import io.reactivex.Completable;
import app.api.AppContainer;


import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ZapisLubEdycjaDostepu;

import app.validation2.ValidationAttemptStore;

import util.ViewUtils;

/**
 * Saves or edits a facility access entry through the repository behind the container.
 */
public final class AccessSaveUseCase {
    public final AppContainer container;

    public AccessSaveUseCase(AppContainer container) {
        this.container = container;
    }

    /**
     * The cast assumes the container is a DoctorAccessRepository and throws ClassCastException
     * otherwise; the API result is converted into a Completable.
     */
    public final Completable saveAccess(ZapisLubEdycjaDostepu requestXml) {
        ValidationAttemptStore repository = (ValidationAttemptStore) this.container;
        return ViewUtils.toSaveSingle(repository.service.saveAccess(requestXml));
    }
}
